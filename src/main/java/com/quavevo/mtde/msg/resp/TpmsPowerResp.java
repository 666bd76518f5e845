/*
 * Decodes a reply holding a vehicle id, a result byte, four tire pressures and a GBK message. The
 * four floats sit back to back at offsets 5, 9, 13 and 17, each four bytes wide, and the text
 * starts at 21.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsPowerResp extends MsgBody implements MsgInterface {
		
	public int carId;
	public byte result;
	public float[] tirePressures;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		// A new array is made on every decode, so a reference kept from an earlier decode still
		// holds the old values.
		tirePressures = new float[4];
		tirePressures[0] = ByteReader.readFloatLE(response, 5);
		tirePressures[1] = ByteReader.readFloatLE(response, 9);
		tirePressures[2] = ByteReader.readFloatLE(response, 13);
		tirePressures[3] = ByteReader.readFloatLE(response, 17);
		
		// A response of exactly 21 bytes gives an empty message.
		byte[] msgBytes = Arrays.copyOfRange(response, 21, response.length);
		try {			
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			Logger.error(e.toString());
		}
	}
}

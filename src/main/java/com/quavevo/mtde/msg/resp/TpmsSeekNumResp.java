/*
 * Decodes a reply holding a vehicle id, a result byte, four tire ids and a GBK message, and prints
 * all of them in toString.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsSeekNumResp extends MsgBody implements MsgInterface {
		
	public int carId;
	public byte result;
	public int[] tireIds;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		// Four ids of four bytes each occupy offsets 5 to 20, and the message begins at 21, so a
		// 21-byte response gives an empty message.
		tireIds = new int[4];
		tireIds[0] = ByteReader.readIntLE(response, 5);
		tireIds[1] = ByteReader.readIntLE(response, 9);
		tireIds[2] = ByteReader.readIntLE(response, 13);
		tireIds[3] = ByteReader.readIntLE(response, 17);
		
		byte[] msgBytes = Arrays.copyOfRange(response, 21, response.length);
		try {			
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			Logger.error(e.toString());
		}
	}

	@Override
	public String toString() {
		// Arrays.toString prints the ids as [a, b, c, d], or null if decode has not run.
		return "TpmsSeekNumResp [carId=" + carId + ", result=" + result
				+ ", tireIds=" + Arrays.toString(tireIds) 
				+ ", message=" + message
				+ "]";
	}

}

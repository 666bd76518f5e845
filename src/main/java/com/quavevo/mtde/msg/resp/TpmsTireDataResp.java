/*
 * Decodes a tire data reply laid out as a 4-byte vehicle id, a result byte, four 4-byte floats for
 * pressure, four 4-byte ints for temperature and a GBK message, and prints all of it in toString.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsTireDataResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte result;
	public float[] pressure;
	public int[] temper;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		// Pressures fill offsets 5 through 20, one float per 4 bytes, read with
		// ByteReader.readFloatLE.
		pressure = new float[4];
		pressure[0] = ByteReader.readFloatLE(response, 5);
		pressure[1] = ByteReader.readFloatLE(response, 9);
		pressure[2] = ByteReader.readFloatLE(response, 13);
		pressure[3] = ByteReader.readFloatLE(response, 17);
		
		// Temperatures follow at offsets 21 through 36, one int per 4 bytes.
		temper = new int[4];
		temper[0] = ByteReader.readIntLE(response, 21);
		temper[1] = ByteReader.readIntLE(response, 25);
		temper[2] = ByteReader.readIntLE(response, 29);
		temper[3] = ByteReader.readIntLE(response, 33);
		
		try {
			// The text starts at 37, so a response needs at least 37 bytes, and exactly 37 gives
			// an empty message.
			byte[] msgBytes = Arrays.copyOfRange(response, 37, response.length);
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			Logger.error(e.toString());
		}
	}

	@Override
	public String toString() {
		return "TpmsTireDataResp [carId=" + carId + ", result=" + result
				+ ", pressure=" + Arrays.toString(pressure) 
				+ ", temper=" + Arrays.toString(temper)
				+ ", message=" + message + "]";
	}

}

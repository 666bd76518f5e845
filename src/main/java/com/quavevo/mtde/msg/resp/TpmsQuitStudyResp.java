/*
 * Decodes a reply holding a vehicle id, a result byte at index 4 and a GBK message made of every
 * byte from index 5 on.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsQuitStudyResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte result;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		try {
			byte[] msgBytes = Arrays.copyOfRange(response, 5, response.length);
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			// On a charset failure only the error is logged, leaving message as it was.
			Logger.error(e.toString());
		}
	}
}

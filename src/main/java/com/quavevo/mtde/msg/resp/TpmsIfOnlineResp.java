/*
 * Decodes an online-status reply made of a 4-byte vehicle id, a result byte at index 4 and a GBK
 * text message filling the rest, and logs the raw and message bytes.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsIfOnlineResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte result;
	public String message;

	public void decode(byte[] response) {
		Logger.debug("bytes="+Arrays.toString(response));
		
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		try {
			// Every byte from index 5 on is message text, so a response of exactly 5 bytes yields
			// an empty message.
			byte[] msgBytes = Arrays.copyOfRange(response, 5, response.length);
			Logger.debug("msgBytes="+Arrays.toString(msgBytes));		
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			// Only the exception is logged here, so message keeps its earlier value, which is null
			// on a fresh object.
			Logger.error(e.toString());
		}
	}

	@Override
	public String toString() {
		return "TpmsIfOnlineResp [carId=" + carId + ", result=" + result
				+ ", message=" + message + "]";
	}


}

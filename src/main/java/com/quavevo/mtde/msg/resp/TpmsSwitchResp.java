/*
 * Decodes a reply holding a vehicle id, a result byte at 4, a switch mode at 5, a switch state at
 * 6 and GBK message text from byte 7.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsSwitchResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte result;
	public byte switchMode;
	public byte switchState;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		switchMode = response[5];
		switchState = response[6];
		try {
			// At least 7 bytes are needed, and exactly 7 gives an empty message.
			byte[] msgBytes = Arrays.copyOfRange(response, 7, response.length);
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			Logger.error(e.toString());
		}
	}

}

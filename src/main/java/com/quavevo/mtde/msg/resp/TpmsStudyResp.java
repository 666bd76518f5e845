/*
 * Decodes a reply holding a vehicle id, a result byte at index 4, a study flag byte at index 5 and
 * a GBK message from index 6 on.
 */
package com.quavevo.mtde.msg.resp;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TpmsStudyResp extends MsgBody implements MsgInterface {

	public int carId;
	public byte result;
	public byte studyFlag;
	public String message;

	public void decode(byte[] response) {
		carId = ByteReader.readIntLE(response, 0);
		result = response[4];
		studyFlag = response[5];
		try {
			byte[] msgBytes = Arrays.copyOfRange(response, 6, response.length);
			message = new String(msgBytes, "GBK");
		} catch (UnsupportedEncodingException e) {
			// A charset failure is only logged, and message then keeps its earlier value.
			Logger.error(e.toString());
		}
	}
}

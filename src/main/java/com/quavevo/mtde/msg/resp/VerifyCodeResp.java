/*
 * Stores the whole message body as a string in key, using ByteHelper.bytesToString; toString
 * prints that key.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class VerifyCodeResp extends MsgBody implements MsgInterface{
	public String key;
	
	@Override
	public void parseBody(byte[] body) {
		key= ByteHelper.bytesToString(body);
	}
	
	@Override
	public String toString() {
		return "VerifyCodeResp [key=" + key + "]";
	}
	
	
}

/*
 * Extracts a 32-byte token from a reply and logs it; getToken returns null until decode runs.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class TestVerifyCodeResp extends MsgBody implements MsgInterface{

    private final int tokenLength = 32;

    String token = null;

	public void decode(byte[] response) {
        int offset = 0;

        byte[] bytes = new byte[this.tokenLength];
        // Needs at least 32 bytes, or arraycopy throws IndexOutOfBoundsException. The bytes are
        // decoded with the platform default charset, and trim drops padding characters at or below
        // U+0020, such as NUL.
        System.arraycopy(response, offset, bytes, 0, tokenLength);
        token = new String(bytes).trim();

        Log.d("decode", "token is:"  + token + "\n");
	}
	
	public String getToken() {
		return token;
	}
	
    @Override
    public String toString() {
        return "RegisterResp [user=" + token + "]";
    }

	
}

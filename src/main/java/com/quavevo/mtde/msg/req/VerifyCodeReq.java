/*
 * Packs an account, a verification code and a code type into 33 bytes. The account is padded or
 * cut to 16 bytes and the code to 15, then a native-order short follows.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class VerifyCodeReq implements MsgInterface {
	public String account;
	public String verifyCode;
	public short codeType;

	public VerifyCodeReq(String account,String verifyCode, short codeType) {
		this.account = account;
		this.verifyCode = verifyCode;
		this.codeType = codeType;
	}
	
	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(33).order(
				ByteOrder.nativeOrder());	
		byte[] getByte = account.getBytes();		
		tagBuffer.put(Arrays.copyOf(account.getBytes(), 16));
		tagBuffer.put(Arrays.copyOf(verifyCode.getBytes(), 15));
		// 16 + 15 + 2 fills all 33 bytes, so only the string padding is zero.
		tagBuffer.putShort(codeType);
		
		return tagBuffer.array();
	}

}

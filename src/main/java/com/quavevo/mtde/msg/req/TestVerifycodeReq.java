/*
 * Builds a 52-byte native-order body from the account (16 bytes), code type (short), verification
 * code (32 bytes) and verify type (short).
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * 
 * @Description: 请求验证码(注册,找回密码)
 */
public class TestVerifycodeReq extends MsgBody implements MsgInterface {
	/**
	 * 16 + 2 + 32 + 2 = 52.
	 */
	private final int length = 52;
	
	String account;
	
	short codeType;
	
	String verifyCode;

	/**
	 * 2 = 验证通过,
	 * 3 = 需要输入验证码(在sms_code字段中)
	 */
	public short verifyType;
	
	/**
	 * @param account
	 * @param codeType : 1 = 注册手机验证码, 2 = 注册邮箱验证码, 3 = 找回密码手机验证码, 4 = 找回密码邮箱验证码 
	 * @param verifyCode：验证图片码
	 * @param verifyType :
	 */
	public TestVerifycodeReq(String account, short codeType,
			String verifyCode, short verifyType) {
		this.account = account;
		this.codeType = codeType;
		this.verifyCode = verifyCode;
		this.verifyType = verifyType;
	}


	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		// Strings are encoded with the platform default charset, then truncated or zero-padded, so
		// an 11-byte account leaves 5 zero bytes.
		msgBytes.put(Arrays.copyOf(this.account.getBytes(), 16));
		msgBytes.putShort(this.codeType);
		msgBytes.put(Arrays.copyOf(this.verifyCode.getBytes(), 32));
		// Last field, at bytes 50–51; it is public, so a change made before toBytes shows up in
		// the output.
		msgBytes.putShort(this.verifyType);

		msgBytes.clear();

		return msgBytes.array();
	}

}

/*
 * Builds a fixed 264-byte registration body from five strings, each cut or zero-padded to its
 * slot. The constructor replaces the supplied md5 code with md5Hex of it, so toBytes writes that
 * 16-character hex string and not the raw input. The other fields are written as given: account 16
 * bytes, password 32, hashed code 64, phone 24 and email 128.
 */
package com.quavevo.mtde.msg.req;

import android.util.Log;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * @Package: com.quavevo.mtde.msg.req @Description: 注册请求包
 */
public class RegisterReq extends MsgBody implements MsgInterface {

	/**
	 * 16 + 32 + 64 + 24 + 128 = 264.
	 */
	private final int length = 264;

	/**
	 * 用户名
	 */
	String account;
	/**
	 * 密码,md5处理后的密码
	 */
	String password;
	/**
	 * 随机序列的md5 值
	 */
	String md5Code;
	/**
	 * 绑定的手机号码
	 */
	String phone;

	/**
	 * 绑定的邮箱
	 */
	String email;

	/**
	 * @param account
	 * @param password
	 * @param md5Code
	 * @param phone
	 * @param email
	 */
	public RegisterReq(String account, String password, String md5Code,
			String phone, String email) {
		this.password = password;
		// md5Hex returns null if MD5 is unavailable, and that null is what gets stored here.
		this.md5Code = md5Hex(md5Code);
		this.phone = phone;
		this.email = email;
		this.account = account;
	}

	public byte[] toBytes() {
		Logger.debug("MD5code:" + "***");
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		msgBytes.put(Arrays.copyOf(this.account.getBytes(), 16));
		msgBytes.put(Arrays.copyOf(this.password.getBytes(), 32));
		msgBytes.put(Arrays.copyOf(this.md5Code.getBytes(), 64));
		msgBytes.put(Arrays.copyOf(this.phone.getBytes(), 24));
		msgBytes.put(Arrays.copyOf(this.email.getBytes(), 128));

		msgBytes.clear();

		return msgBytes.array();
	}

	public String md5Hex(String verifyCode) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(verifyCode.getBytes());
			byte[] resultByte = md5.digest();

			// md5.digest()结果是对byte[] 进行了hash操作
			int i;
			StringBuffer sb = new StringBuffer("");
			for (int offset = 0; offset < resultByte.length; offset++) {
				// Java bytes are signed, and adding 256 maps -1 to 255 so that it prints as "ff".
				i = resultByte[offset];
				if (i < 0)
					i += 256;
				// Pads single-digit values, so 10 gives "0a" and each byte yields exactly two hex
				// characters.
				if (i < 16)
					sb.append("0");
				sb.append(Integer.toHexString(i));
			}
			// The full digest is 32 hex characters; keeping indices 8 to 23 returns the middle 16,
			// which are digest bytes 4 to 11.
			return sb.toString().substring(8, 24);
		} catch (NoSuchAlgorithmException e) {
			Log.e("RegistReq.java", "", e);
			return null;
		}
	}

}

/*
 * Joins a MsgHeader and a byte body into one frame, filling in the header's length and checksum.
 * It can also split a received frame back into header and body. It can also produce a copy
 * enciphered with XorCipher, whose length is the decLen that the header computes.
 */
package com.quavevo.mtde.msg;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;

import java.util.Arrays;

public class MsgPackage implements MsgInterface {
	public MsgHeader header;
	public byte[] body;

	public MsgPackage(MsgHeader msgHeader, byte[] msgBody) {
		this.header = msgHeader;
		this.body = msgBody;
	}

	public MsgPackage() {
	}

	/**
	 * The order matters: pkgLen is set before header.toBytes so that decLen is derived from it.
	 * The checksum is taken over bytes whose check field still holds its previous value (zero on a
	 * new header). The checksum is then copied into offset 8.
	 */
	public byte[] toBytes() {
		header.pkgLen = (short) ((body.length) + 52);
		byte[] headerBytes = header.toBytes();
		byte[] result = ByteHelper.concat(headerBytes, body);
		int check = ByteHelper.checksum(result);
		Logger.debug("check=" + check);
		header.check = check;
		// write the checksum into the header's check field
		byte[] check1 = ByteHelper.intToBytes(check);
		System.arraycopy(check1, 0, result, 8, 4);
		return result;
	}

	/**
	 * Splits at byte 52: the first 52 bytes become the header and the rest the body; data shorter
	 * than 52 bytes throws.
	 */
	public void parse(byte[] data) {
		header = new MsgHeader();
		header.parse(Arrays.copyOfRange(data, 0, 52));
		body = Arrays.copyOfRange(data, 52, data.length);
	}

	/**
	 * Calls toBytes first so that decLen is current. It enciphers the header and the body
	 * separately into 1024-byte scratch arrays. It then joins the first 56 bytes of the header
	 * output with decLen minus 56 bytes of the body output; e.g. a 10-byte body gives decLen 72,
	 * so 56 + 16 bytes.
	 */
	public byte[] encrypt() {
		byte[] headerMsg = toBytes();
		byte[] outHeaderData = new byte[1024];
		byte[] outBodyData = new byte[1024];
		XorCipher.encrypt(headerMsg, 52, outHeaderData, outHeaderData.length);
		XorCipher.encrypt(body, body.length, outBodyData, outBodyData.length);
		byte[] encryptData = new byte[header.decLen];
		System.arraycopy(outHeaderData, 0, encryptData, 0, 56);
		System.arraycopy(outBodyData, 0, encryptData, 56, encryptData.length
				- 56);
		return encryptData;
	}

	@Override
	public String toString() {
		return "MsgPackage [msgHeader=" + header + ", msgBody="
				+ ByteHelper.toHexString(body) + "]";
	}
}

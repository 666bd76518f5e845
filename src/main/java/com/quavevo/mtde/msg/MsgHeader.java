/*
 * Encodes and decodes the fixed 52-byte message header in native byte order: two length shorts, a
 * constant start marker, a checksum, group id, message type, akgId and a 32-byte token
 * (2+2+4+4+4+2+2+32). MsgPackage sets pkgLen before calling toBytes, which derives decLen from it.
 * After toBytes returns, MsgPackage patches the checksum into offset 8 of the returned bytes.
 */
package com.quavevo.mtde.msg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class MsgHeader implements MsgInterface {
	public short decLen;
	public short pkgLen;
	/**
	 * Constant start marker written at offset 4; parse does not read it back.
	 */
	final private int stx = 0x372E5D;
	public int check;
	public int groupId;
	public short msgType;
	public short akgId;
	public String token;

	public MsgHeader() {
	}

	public MsgHeader(short akgId, int groupId, short msgType, String token) {
		super();
		this.groupId = groupId;
		this.msgType = msgType;
		this.akgId = akgId;
		this.token = token;
	}

	/**
	 * decLen rounds the body length (pkgLen minus 52) up to a multiple of 4, then adds the 52
	 * header bytes and 8 more; e.g. pkgLen 62 gives a body of 10, rounded to 12, so decLen is 72.
	 * pkgLen must be set before this call.
	 */
	public byte[] toBytes() {
		// total length of the encrypted package
		decLen = (short) (((pkgLen - 52 + 3) & (~3)) + 52 + 8);
		ByteBuffer buffer = ByteBuffer.allocate(52).order(
				ByteOrder.nativeOrder());
		buffer.putShort(decLen);
		buffer.putShort(pkgLen);
		buffer.putInt(stx);
		buffer.putInt(check);
		buffer.putInt(groupId);
		buffer.putShort(msgType);
		buffer.putShort(akgId);
		if (token != null) {
			byte[] wanttoken = token.getBytes();
			// copyOf zero-pads a shorter token and cuts a longer one, so the token always takes
			// exactly 32 bytes; getBytes uses the platform default charset.
			buffer.put(Arrays.copyOf(wanttoken, 32), 0, 32);
		} else {
			buffer.put(new byte[32]);
		}
		return buffer.array();
	}


	/**
	 * Reads every field at a fixed absolute offset, so data must hold at least 52 bytes.
	 */
	public void parse(byte[] data) {
		ByteBuffer byteBuffer = ByteBuffer.allocate(data.length).order(
				ByteOrder.nativeOrder());
		byteBuffer.put(data);
		decLen = byteBuffer.getShort(0);
		pkgLen = byteBuffer.getShort(2);
		check = byteBuffer.getInt(8);
		groupId = byteBuffer.getInt(12);
		msgType = byteBuffer.getShort(16);
		akgId = byteBuffer.getShort(18);
		// The token is decoded from all 32 bytes with the default charset, so any zero padding
		// stays in the string as NUL characters.
		token=new String(data, 20, 32);
	}

	@Override
	public String toString() {
		return "MsgHeader [decLen=" + decLen + ", pkgLen=" + pkgLen + ", STX="
				+ stx + ", check=" + check + ", groupId=" + groupId
				+ ", msgType=" + msgType + ", akgId=" + akgId + ", token="
				+ token + "]";
	}

}

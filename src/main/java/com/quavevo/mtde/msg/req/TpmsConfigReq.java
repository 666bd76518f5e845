/*
 * Packs a configuration request into a fixed 30-byte buffer in the host's native byte order. It
 * writes configId, a flag byte, then three ints, 17 bytes in all, and leaves the last 13 bytes
 * zero.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsConfigReq extends MsgBody implements MsgInterface {
	private int configId;
	private byte flag;
	private int value1;
	private int value2;
	private int value3;

	public TpmsConfigReq(int configId) {		
		this.configId = configId;
	}

	public TpmsConfigReq(int configId, byte flag, int value1, int value2,
			int value3) {
		this.configId = configId;
		this.flag = flag;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
	}
	/**
	 * Leaves every field zero, so toBytes yields 30 zero bytes.
	 */
	public TpmsConfigReq() {
	}
	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(30).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(configId);
		tagBuffer.put(flag);
		tagBuffer.putInt(value1);
		tagBuffer.putInt(value2);
		tagBuffer.putInt(value3);
		tagBuffer.clear();
		return tagBuffer.array();
	}

}

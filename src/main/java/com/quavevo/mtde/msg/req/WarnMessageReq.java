/*
 * Encodes a warning as 9 native-order bytes: warnId, warnLevel, then the warnType byte.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WarnMessageReq extends MsgBody implements MsgInterface {

	private int warnId;

	private int warnLevel;

	private Byte warnType;

	private final int recordSize = 9;

	public WarnMessageReq(int warnId, int warnLevel, Byte warnType) {

		this.warnId = warnId;
		this.warnLevel = warnLevel;
		this.warnType = warnType;

	}

	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(recordSize).order(
				ByteOrder.nativeOrder());

		tagBuffer.putInt(warnId);

		tagBuffer.putInt(warnLevel);

		// warnType is a boxed Byte, so it is unboxed here and a null value throws
		// NullPointerException.
		tagBuffer.put(warnType);

		tagBuffer.clear();

		return tagBuffer.array();

	}

}

/*
 * Encodes a single car id as a 4-byte native-order body and returns a copy of it.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeDataReq extends MsgBody implements MsgInterface {

	private final int length = 4;

	private int carId;

	/**
	 * @param carId
	 */
	public RealTimeDataReq(int carId) {
		this.carId = carId;
	}

	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		msgBytes.putInt(carId);
		// Rewinds to position 0 so get can copy all 4 bytes.
		msgBytes.clear();

		byte[] datas = new byte[length];
		msgBytes.get(datas, 0, datas.length);

		return datas;
	}

}

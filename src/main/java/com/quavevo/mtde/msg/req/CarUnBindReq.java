/*
 * Encodes carId and then userId as two native-order ints in 8 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CarUnBindReq implements MsgInterface {
	final private int size = 8;
	int carId;
	int userId;


	/**
	 * Takes userId first, but toBytes writes carId first.
	 */
	public CarUnBindReq(int userId, int carId) {
		super();
		this.carId = carId;
		this.userId = userId;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());
		buffer.putInt(carId);
		buffer.putInt(userId);
		buffer.clear();
		return buffer.array();
	}
}

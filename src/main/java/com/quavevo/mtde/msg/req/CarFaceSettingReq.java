/*
 * Encodes carId plus faceData into a 516-byte native-order body, with faceData's bytes zero-padded
 * or cut to 512.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class CarFaceSettingReq implements MsgInterface {
	final private int size = 4 + 512;
	int carId;
	String faceData;

	public CarFaceSettingReq(int carId, String faceData) {
		super();
		this.carId = carId;
		this.faceData = faceData;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());
		buffer.putInt(carId);
		// Throws NullPointerException when faceData is null; getBytes uses the default charset.
		buffer.put(Arrays.copyOf(faceData.getBytes(), 512));
		buffer.clear();
		return buffer.array();
	}
}

/*
 * Builds a 44-byte native-order body: int carId, then the plate number in 8 bytes and the VIN in
 * 32 bytes, each zero-padded or truncated.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BindingCarReq extends MsgBody implements MsgInterface {
	final private int size = 44;
	int carId;
	String plateNo;
	String vin;

	public BindingCarReq(int carId, String plateNo, String vin) {
		super();
		this.carId = carId;
		this.plateNo = plateNo;
		this.vin = vin;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());
		buffer.putInt(carId);
		buffer.put(Arrays.copyOf(plateNo.getBytes(), 8));
		// 4 + 8 + 32 fills all 44 bytes exactly; longer strings are cut, not rejected.
		buffer.put(Arrays.copyOf(vin.getBytes(), 32));

		buffer.clear();
		return buffer.array();
	}
}

/*
 * Encodes a 22-byte native-order body: int carId, short type, then the start and end times as
 * 8-byte longs (4 + 2 + 8 + 8 = 22).
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CarConditionDetailReq extends MsgBody implements MsgInterface {
	final private int size = 22;
	private int carId;
	private short type;
	private long startTime;
	private long endTime;



	public CarConditionDetailReq(int carId, short type, long startTime,
								 long endTime) {
		super();
		this.carId = carId;
		this.type = type;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
		buffer.putInt(carId);
		buffer.putShort(type);
		buffer.putLong(startTime);
		buffer.putLong(endTime);

		// clear resets the position to 0 and the limit to capacity, so the get below copies all 22
		// bytes.
		buffer.clear();
		byte[] result = new byte[size];
		buffer.get(result, 0, result.length);

		return result;
	}

}

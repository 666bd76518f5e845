/*
 * Encodes four ints, carId, configKey, configValue and status, into a 16-byte native-order body in
 * that order.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CarConfigReq implements MsgInterface {
	final private int size = 16;
	int carId;
	int configKey;
	int configValue;
	int status;
		

	public CarConfigReq(int carId, int configKey, int configValue, int status) {
		super();
		this.carId = carId;
		this.configKey = configKey;
		this.configValue = configValue;
		this.status = status;
	}

	public byte[] toBytes() {
			ByteBuffer buffer = ByteBuffer.allocate(size).order(
					ByteOrder.nativeOrder());
			buffer.putInt(carId);
			buffer.putInt(configKey);
			buffer.putInt(configValue);
			buffer.putInt(status);	
			buffer.clear();
			// array returns the whole backing array; the clear before it only resets the position
			// and does not erase data.
			return buffer.array();
		}


}

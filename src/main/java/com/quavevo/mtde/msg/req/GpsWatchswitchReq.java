/*
 * Encodes a car id and a watch on/off flag as a 6-byte native-order body, with the int first and
 * the short second.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * @Description: 定时盯守开关控制请求
 */
public class GpsWatchswitchReq implements MsgInterface {
	/**
	 * 4-byte carId plus 2-byte switchFlag; changing either field's type means changing this size
	 * as well.
	 */
	private final int length = 6;
	
	public int 		carId;
	/**
	 * 是否盯守,0=否,1=是
	 */
	public short	switchFlag;
	
	
	public GpsWatchswitchReq(int carId, short switchFlag) {
		this.carId = carId;
		this.switchFlag = switchFlag;
	}
	
	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());

		msgBytes.putInt(carId);
		msgBytes.putShort(switchFlag);

		msgBytes.clear();

		return msgBytes.array();
	}

}

/*
 * Wraps one 32-bit heartbeat control word and writes it as a 4-byte native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * @Package: com.quavevo.mtde.msg.req
 * @Description: 改变心跳速率
 */
public class HBDataReq extends MsgBody implements MsgInterface {

	private final int length = 4;

	/**
	 * 心跳速率控制数据. 
	 * [0-7] : 预留. 
	 * [8-15] : 心跳速率，为0 和255 被服务器自动忽略。 
	 * [16-23]：可能通道,留 0. 
	 * [24-31]：保留.
	 */
	private int heartbeatData;

	/**
	 * @param heartbeatData
	 */
	public HBDataReq(int heartbeatData) {
		this.heartbeatData = heartbeatData;
	}

	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		msgBytes.putInt(heartbeatData);
		// Resets position to 0 so get copies all 4 bytes; otherwise get would underflow.
		msgBytes.clear();

		byte[] datas = new byte[length];
		msgBytes.get(datas, 0, datas.length);

		return datas;
	}

}

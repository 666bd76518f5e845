/*
 * Builds a 44-byte native-order request body: an int device type followed by the user id and the
 * channel id, each zero-padded or cut to 20 bytes (4 + 20 + 20).
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BaiduPushBindReq extends MsgBody implements MsgInterface {
	final private int size = 44;
	private int deviceType;
	private String userId;
	private String channelId;

	public BaiduPushBindReq(int deviceType, String userId, String channelId) {
		super();
		this.channelId = channelId;
		this.deviceType = deviceType;
		this.userId = userId;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());
		buffer.putInt(deviceType);
		// getBytes uses the default charset; a null userId or channelId throws
		// NullPointerException here.
		buffer.put(Arrays.copyOf(userId.getBytes(), 20));
		buffer.put(Arrays.copyOf(channelId.getBytes(), 20));
		buffer.clear();
		return buffer.array();
	}
}

/*
 * Builds a 516-byte request: a native-order int user id, then the icon path as exactly 512 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class UserIconSettingReq extends MsgBody implements MsgInterface {
	int userId;
	private final int recordSize = 516;
	String iconPath;

	public UserIconSettingReq(int userId,String iconPath) {
		this.userId = userId;
		this.iconPath = iconPath;
	}

	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(recordSize).order(
				ByteOrder.nativeOrder());
		tagBuffer.putInt(userId);
		// getBytes uses the platform default charset. copyOf cuts longer paths at 512 bytes and
		// pads shorter ones with zeros, and a null path throws.
		tagBuffer.put(Arrays.copyOf(iconPath.getBytes(), 512));
		tagBuffer.clear();
		return tagBuffer.array();
	}
}

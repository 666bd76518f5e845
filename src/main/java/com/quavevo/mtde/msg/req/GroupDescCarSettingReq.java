/*
 * Serialises a group type, a group id and a car setting value, in that order, into a fixed 10-byte
 * native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * @Description: 群组/描述 设定汽车设置 
 */
public class GroupDescCarSettingReq extends MsgBody implements MsgInterface{
	/**
	 * 2 + 4 + 4 bytes, which the puts fill exactly, so adding a field without growing this value
	 * makes the extra put throw BufferOverflowException.
	 */
	private final int length = 10;

	short groupType;
	
	int groupId;

	private int carSetting; 

	
	public GroupDescCarSettingReq( short groupType, int groupId,
			int carSetting) {
		this.groupType = groupType;
		this.groupId = groupId;
		this.carSetting = carSetting;
	}

	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());

		msgBytes.putShort(groupType);
		msgBytes.putInt(groupId);
		msgBytes.putInt(carSetting);
		
		msgBytes.clear();
		return msgBytes.array();
	}

}

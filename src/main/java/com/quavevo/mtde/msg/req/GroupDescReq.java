/*
 * Encodes a group type, group id, description type and description id as a 14-byte native-order
 * body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * @Description: 群组/描述 请求
 */
public class GroupDescReq extends MsgBody implements MsgInterface {
	
	/**
	 * A 2-byte short plus three 4-byte ints gives 14.
	 */
	private final int length = 14; // 表示群组操作请求包的总长度D

	short groupType;
	int groupId;
	
	private int descType, descId;


	public GroupDescReq(short groupType, int groupId, int descType, int descId){
		this.groupType = groupType;
		this.groupId = groupId;
		this.descType = descType;
		this.descId = descId;
	}
	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());

		msgBytes.putShort(groupType);
		msgBytes.putInt(groupId);
		// descType lands at bytes 6–9 and descId at 10–13, right after groupId.
		msgBytes.putInt(descType);
		msgBytes.putInt(descId);
		msgBytes.clear();
		return msgBytes.array();
	}

}

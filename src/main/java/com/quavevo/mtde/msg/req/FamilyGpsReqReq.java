/*
 * Encodes a 12-byte native-order body: short familyType, ints userId and familyId, then short
 * page.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FamilyGpsReqReq extends MsgBody {
	final private int size = 12;	
	short familyType;
	int userId;
	int familyId;
	short page;
	public FamilyGpsReqReq(short familyType, int userId, int familyId,
			short page) {
		super();
		this.familyType = familyType;
		this.userId = userId;
		this.familyId = familyId;
		this.page = page;
	}
	/**
	 * Byte offsets are 0, 2, 6 and 10; array() returns all 12 bytes whatever the position.
	 */
	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
		buffer.putShort(familyType);
		buffer.putInt(userId);
		buffer.putInt(familyId);
		buffer.putShort(page);
		buffer.clear();
		return buffer.array();
	}
}

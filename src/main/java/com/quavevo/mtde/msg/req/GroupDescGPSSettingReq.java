/*
 * Serialises group type, group id, a GPS setting bit field, a GPS interval and a min/max interval
 * pair into an 18-byte native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * @Description: 群组/描述 卫士模式 GPS设定(卫士模式,体检模式,赛车模式) 
 */
public class GroupDescGPSSettingReq extends MsgBody implements MsgInterface{
	/**
	 * 2 + 4 + 4 + 4 + 2 + 2 = 18.
	 */
	private final int length = 18;

	short groupType;
	
	int groupId;

	private int gpsInterval;
	/**
	 * gpssend:1, # 是否盯守 
	 * prelocation:0x100, # 是否预处理支持离线 
	 */
	private int gpsSetting;
	private short minInterval,maxInterval;

	
	public GroupDescGPSSettingReq( short groupType, int groupId,
			int gpsSetting, int gpsInterval, short minInterval,short maxInterval) {
		this.groupType = groupType;
		this.groupId = groupId;
		this.gpsInterval = gpsInterval;
		this.gpsSetting = gpsSetting;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
	}

	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());

		msgBytes.putShort(groupType);
		msgBytes.putInt(groupId);
		// gpsSetting is written before gpsInterval, so the bit field occupies bytes 6–9 and the
		// interval bytes 10–13, ahead of min at 14–15 and max at 16–17.
		msgBytes.putInt(gpsSetting);
		msgBytes.putInt(gpsInterval);
		msgBytes.putShort(minInterval);
		msgBytes.putShort(maxInterval);
		
		msgBytes.clear();
		return msgBytes.array();
	}

}

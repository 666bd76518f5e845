/*
 * Packs a status-type code with car and family ids into a fixed 10-byte body in the platform's
 * native byte order; the constructor sets all three fields and toBytes is the only output.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * @Description: 家庭卫士地图进入退出控制包
 */
public class FamilyMapCarStatusReq extends MsgBody {
	
	/**
	 * A 2-byte short plus two 4-byte ints makes 10, so the three puts in toBytes fill the buffer
	 * exactly.
	 */
	private final int length = 10;
	/**
	 * 地址类型：1,表示进入10秒内高频率发送状态上传请求；2,表示退出；
	 */
	short statusType;
	/**
	 * 车辆id
	 */
	int carId;
	/**
	 * 家庭 id
	 */
	int familyId;
	
	/**
	 * constructer of FamilyMapCarStatusReq
	 * @param statusType
	 * @param carId
	 * @param familyId
	 */
	public FamilyMapCarStatusReq(short statusType,int carId,int familyId) {
		super();
		this.statusType = statusType;
		this.carId = carId;
		this.familyId = familyId;
	}
	
	public byte[] toBytes() {
		ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
				ByteOrder.nativeOrder());
		msgBytes.putShort(statusType);
		msgBytes.putInt(carId);
		msgBytes.putInt(familyId);
		msgBytes.clear();

		return msgBytes.array();
	}

}

/*
 * Decodes a 10-byte reply giving the total number of cars for a family track query, along with the
 * child message id and family id. The fields are copied from offsets 0, 2 and 6, with length as
 * the running offset, and then converted by ByteHelper. Input under 10 bytes throws in
 * System.arraycopy, and extra bytes are ignored.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

/** 
 * 亲情轨迹查询车辆总数量回复消息.
 */
public class FamilyTracereplayCountResp extends MsgBody implements MsgInterface
{
	// 消息体长度
	private final int bodyLength = 10;
	public short childMsgId; // 子消息id
	public int familyId; // 家庭号
	public int count; // 车辆总数量
	/**
     * 构造函数.
     */
	public FamilyTracereplayCountResp()
	{
		super();
		this.childMsgId=0;
		this.familyId=0;
		this.count=0;
	}
	/**
     * 车辆轨迹数量查询结果的数据MsgBody解析
     * 
     * @param publicData
     *            公共消息部分
     */
	public void parse(byte[] publicData)
	{
		byte[] childmsgid = new byte[2]; 			//子消息id 
		byte[] familyid = new byte[4];				// 家庭号
		byte[] count = new byte[4];				// 车辆总数量
		
		
		//将Byte转换为各个参数
		{
			int length = 0;

			//子消息id
			System.arraycopy(publicData, 0, childmsgid, 0, childmsgid.length);
			length += childmsgid.length;
			//家庭号
			System.arraycopy(publicData, length, familyid, 0, familyid.length);
			length += familyid.length;
			//车辆总数量
			System.arraycopy(publicData, length, count, 0, count.length);

		}

		//将参数存入先前定义的属性中去
		{
			//子消息id
			this.childMsgId = ByteHelper.bytesToShort(childmsgid);
			//家庭号
			this.familyId = ByteHelper.bytesToInt(familyid);
			//车辆总数量
			this.count = ByteHelper.bytesToInt(count);
		}
	}
	public String toString()
	{
		return "FamilyTracereplayCountResp" + " [childMsgId=" + this.childMsgId + ", familyId1=" + this.familyId + ", count =" + this.count  + "]";
	}
}

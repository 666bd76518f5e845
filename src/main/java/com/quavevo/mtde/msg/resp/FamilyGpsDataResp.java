/*
 * Decodes a family-location reply of 31 fixed bytes into ids and scaled position values. parse
 * first slices the input into one array per field, with length tracking the running offset. It
 * then converts each slice through ByteHelper and scales the integers into coordinates, speed,
 * heading and altitude. Input shorter than 31 bytes makes System.arraycopy throw, and extra bytes
 * are ignored.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

/** 
 * 亲情定位坐标应答消息.
 */
public class FamilyGpsDataResp extends MsgBody implements MsgInterface
{
	/**
	 * The total is 2+4+4+5×4+1: child id, family id, car id, five 4-byte readings and one
	 * satellite byte.
	 */
	private final int bodyLength = 31;
	public int carId; // 车id
	public double longitude; // 经度
	public double latitude; // 纬度
	public float speed; // 速度
	public float degree; // 方向角
	public float altitude; // 海拔高度
	public byte satelliteNum; // 卫星数
	public short childMsgId; // 子消息id
	public int familyId; // 家庭号

	/**
     * 构造函数.
     */
	public FamilyGpsDataResp()
	{
		super();
		this.carId = 0;
		this.longitude = 0.0;
		this.latitude = 0.0;
		this.speed	 = 0.0f;
		this.degree = 0.0f;
		this.altitude = 0.0f;
		this.satelliteNum = 0;
	}
	/**
     * 亲情定位坐标应答消息的解析.
     * 
     * @param publicData
     *            公共消息部分
     */
	public void parse(byte[] publicData)
	{
		byte[] childmsgid = new byte[2]; 			//子消息id 
		byte[] familyid = new byte[4];				// 家庭号
		byte[] carid = new byte[4];					// 车id
		// The raw integers are scaled after copying. Longitude and latitude are divided by 10000,
		// so 1163970 becomes 116.397. Speed and heading are divided by 100 (1250 becomes 12.5) and
		// altitude by 10 (435 becomes 43.5).
		byte[] longitude = new byte[4];					// 经度
		byte[] latitude = new byte[4];					// 纬度
		byte[] speed= new byte[4];						// 速度
		byte[] degree= new byte[4];						// 方向角
		byte[] altitude = new byte[4];					// 海拔高度
		byte[] sateLiteNum= new byte[1];				// 卫星数

		//将Byte转换为各个参数
		{
			// Each copy starts at length, so resizing one array shifts every later field. The
			// satellite byte ends up read from offset 30.
			int length = 0;

			//子消息id
			System.arraycopy(publicData, 0, childmsgid, 0, childmsgid.length);
			length += childmsgid.length;
			//家庭号
			System.arraycopy(publicData, length, familyid, 0, familyid.length);
			length += familyid.length;
			//车id
			System.arraycopy(publicData, length, carid, 0, carid.length);
			length += carid.length;
			//经度
			System.arraycopy(publicData, length, longitude, 0, longitude.length);
			length += longitude.length;
			//纬度
			System.arraycopy(publicData, length, latitude, 0, latitude.length);
			length += latitude.length;
			//速度
			System.arraycopy(publicData, length, speed, 0, speed.length);
			length += speed.length;
			//方向角
			System.arraycopy(publicData, length, degree, 0, degree.length);
			length += degree.length;
			//海拔高度
			System.arraycopy(publicData, length, altitude, 0, altitude.length);
			length += altitude.length;
			//卫星数
			System.arraycopy(publicData, length, sateLiteNum, 0, sateLiteNum.length);
		}

		//将参数存入先前定义的属性中去
		{
			//子消息id
			this.childMsgId = ByteHelper.bytesToShort(childmsgid);
			//家庭号
			this.familyId = ByteHelper.bytesToInt(familyid);
			//车id
			this.carId = ByteHelper.bytesToInt(carid);
			//经度
			this.longitude = ByteHelper.bytesToInt(longitude) / 10000.0;
			//纬度
			this.latitude = ByteHelper.bytesToInt(latitude) / 10000.0;
			//速度
			this.speed = ByteHelper.bytesToInt(speed) / 100.0f;
			//方向角
			this.degree = ByteHelper.bytesToInt(degree) / 100.0f;
			//海拔高度
			this.altitude = ByteHelper.bytesToInt(altitude) / 10.0f;
			//卫星数
			this.satelliteNum = ByteHelper.firstByte(sateLiteNum);
		}
	}
	public String toString()
	{
		return "FamilyGPSDataResp" + " [childMsgId=" + this.childMsgId + ", familyId1=" + this.familyId + ", carID=" + this.carId
		+ ", longtitude" + this.longitude+", latitude=" + this.latitude + ", speed=" + this.speed + ", degree=" + this.degree + ", altitude=" 
		+ this.altitude + ", satelliteNum="+ this.satelliteNum  + "]";
	}
}

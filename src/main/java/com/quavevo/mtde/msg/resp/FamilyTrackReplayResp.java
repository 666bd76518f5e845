/*
 * Decodes a family track-replay reply: a 12-byte header of child message id, family id, car id and
 * point count, followed by the point text. The two ids go through ByteHelper, while the car id and
 * count are assembled inline as little-endian. The getters only return what parse stored, so
 * gpsCount is 0 and gpsData is null before it runs.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class FamilyTrackReplayResp extends MsgBody implements MsgInterface
{
	private final int bodyLength = 4102;
	public short childMsgId; // 子消息id
	public int familyId; // 家庭号
	int carId = 0;
	short gpsCount = 0;
	String gpsData = null;


	public void parse(byte[] publicData)
	{
		byte[] childMsgId = new byte[2];
		System.arraycopy(publicData, 0, childMsgId, 0, childMsgId.length);
		byte[] familyId = new byte[4];
		System.arraycopy(publicData, childMsgId.length, familyId, 0, familyId.length);
		byte[] carid_req = new byte[4];
		System.arraycopy(publicData, childMsgId.length + familyId.length, carid_req, 0, carid_req.length);
		byte[] gpsCount =  new byte[2];
		System.arraycopy(publicData, childMsgId.length + familyId.length + carid_req.length, gpsCount,0 ,gpsCount.length);
		// The text length is the input length minus 12. Input under 12 bytes gives a negative size
		// and throws.
		byte[] gpsData = new byte[publicData.length - familyId.length - carid_req.length - gpsCount.length - childMsgId.length];
		System.arraycopy(publicData, childMsgId.length + familyId.length+ carid_req.length + gpsCount.length ,gpsData, 0, gpsData.length);
		this.childMsgId = ByteHelper.bytesToShort(childMsgId);
		this.familyId = ByteHelper.bytesToInt(familyId);
		this.carId = (carid_req[0] & 0xFF) | ((carid_req[1] << 8) & 0xFF00) | ((carid_req[2] << 24) >>> 8) | (carid_req[3] << 24);
		// Example: bytes 2C 01 give 0x012C = 300. Counts of 0x8000 and above wrap to negative
		// shorts.
		this.gpsCount  = (short) ((gpsCount[0] & 0xFF) | ((gpsCount[1] << 8) & 0xFF00));
		// trim drops padding zero bytes and whitespace at either end of the point text.
		this.gpsData = (new String(gpsData)).trim();
		Log.d("decode", "carid is:" + this.carId + ",gpscount is:" + this.gpsCount + ",gpsdata is:" + this.gpsData + "\n");
	}

	/**
	 * @return 所有地图点的数量
	 */
	public short getGpsCount()
	{
		return this.gpsCount;
	}
	
	/**
	 * @return 所有地图点的字符串
	 */
	public String getGpsData()
	{
		return this.gpsData;
	}	

	public String toString()
	{
		return "LoginResp [carid=" + this.carId + ", gpscount=" + this.gpsCount + ", gpsdata=" + this.gpsData + "]";
	}

	
}

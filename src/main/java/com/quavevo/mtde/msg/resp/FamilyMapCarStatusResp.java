/*
 * Decodes a family map-status reply: a 10-byte header of child message id, family id and terminal
 * id, followed by text describing each car. getCarFireList splits that text into CarFire objects.
 * It needs parse to have run first, because gpsData is null until then.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.CarFire;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;

/** 
 * 地图开启的家族车的着火状态消息.
 */
public class FamilyMapCarStatusResp extends MsgBody implements MsgInterface {

	private final int bodyLength = 4102;
	public short childMsgId; // 子消息id
	public int familyId; // 家庭号
	int telId;
	String gpsData;

	public void parse(byte[] publicData) {
		byte[] childMsgId = new byte[2];
		System.arraycopy(publicData, 0, childMsgId, 0, childMsgId.length);
		byte[] familyId = new byte[4];
		System.arraycopy(publicData, childMsgId.length, familyId, 0,
				familyId.length);
		byte[] telId = new byte[4];
		System.arraycopy(publicData, childMsgId.length + familyId.length, telId, 0, telId.length);
		// The text length is the input length minus 10. Input under 10 bytes gives a negative size
		// and throws.
		byte[] gpsData = new byte[publicData.length - familyId.length- telId.length - childMsgId.length];
		System.arraycopy(publicData, childMsgId.length + familyId.length + telId.length, gpsData, 0, publicData.length - familyId.length - telId.length - childMsgId.length);

		this.childMsgId = ByteHelper.bytesToShort(childMsgId);
		this.familyId = ByteHelper.bytesToInt(familyId);
		// Unlike the two ids above, this one is assembled inline as little-endian: bytes 05 00 00
		// 00 give 5.
		this.telId = (telId[0] & 0xFF)
				| ((telId[1] << 8) & 0xFF00)
				| ((telId[2] << 24) >>> 8) | (telId[3] << 24);
		this.gpsData = (new String(gpsData)).trim();

		Log.d("decode", "telid is:" + this.telId + ",gpsdata is:"
				+ this.gpsData + "\n");
	}
	/**
	 * 得到着火车辆列表
	 * @return 着火车辆列表
	 */
	public ArrayList<CarFire> getCarFireList() {
		// Entries are joined by '#', and each holds four comma-separated decimal numbers. An entry
		// with fewer than four fields throws ArrayIndexOutOfBoundsException.
		String[] arr = this.gpsData.split("#");
		ArrayList<CarFire> carfirelist = new ArrayList<CarFire>();
		// gpsarr[0]车id,gpsarr[1]M着火（N未着火）,gpsarr[2]E定位（R未定位）,gpsarr[3]9打开（0关闭）
		for (int i = 0; i < arr.length; i++) {
			String[] gpsarr = arr[i].split(",");
			CarFire fire = new CarFire();

			fire.carid = Integer.valueOf(gpsarr[0]);
			// Each flag field is parsed as a decimal number holding a character code. Entry
			// "1001,77,69,57" sets all three flags true, because 77, 69 and 57 equal 0x4D, 0x45
			// and 0x39. A letter instead of a number throws NumberFormatException.
			fire.isFire = (Integer.valueOf(gpsarr[1]) == 0x4D);
			fire.gpsSwitch = (Integer.valueOf(gpsarr[2]) == 0x45);
			fire.trackSwitch = (Integer.valueOf(gpsarr[3]) == 0x39);
			carfirelist.add(fire);
		}

		return carfirelist;
	}
	public String toString() {
		return "LoginResp [telid=" + this.telId
				+ ", gpsdata=" + this.gpsData + "]";
	}

	
}

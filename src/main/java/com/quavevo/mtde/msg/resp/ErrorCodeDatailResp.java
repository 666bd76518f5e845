/*
 * Decodes a fault-detail reply into a car id and a comma-separated text of fault codes, which
 * getErrorCodeList turns into integers. parse must run before getErrorCodeList, because errorCodes
 * stays null until then.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;

/**
 * 车辆故障详细查询的回复消息
 */
@SuppressWarnings("unused")
public class ErrorCodeDatailResp extends MsgBody implements MsgInterface
{
	/**
	 * 车辆故障详细查询的回复消息长度
	 */
	private final int bodyLength = 4096;
	public int carid = 0;
	public String errorCodes;

	public ErrorCodeDatailResp() {
		
	}

	public void parse(byte[] publicData)
	{
		byte[] carid_req = new byte[4]; 
		System.arraycopy(publicData, 0, carid_req, 0, carid_req.length);
		byte[] errorCodeDetail = new byte[publicData.length - carid_req.length];
		System.arraycopy(publicData, carid_req.length, errorCodeDetail, 0, publicData.length - carid_req.length);

		// Built as a little-endian int: bytes 10 27 00 00 give 0x2710 = 10000.
		this.carid = (carid_req[0] & 0xFF) | ((carid_req[1] << 8) & 0xFF00) | ((carid_req[2] << 24) >>> 8) | (carid_req[3] << 24);
		this.errorCodes = (new String(errorCodeDetail)).trim();

		Log.d("ErrorCodeDatailResp decode", "carid is:" + carid + ",errorCodes is:" + errorCodes + "\n");
	}
	/**
	 * 得到故障代码列表
	 */
	public ArrayList<Integer> getErrorCodeList(){
		ArrayList<Integer> errorCodeList = new ArrayList<Integer>();
		// Example: "12,305" yields [12, 305]. Each piece must be a bare decimal number; an empty
		// string or a space around a code throws NumberFormatException.
		String[] codeArray = this.errorCodes.split(",");
		for (int i = 0; i < codeArray.length; i++) {
			int code = Integer.valueOf(codeArray[i]);
			errorCodeList.add(code);
		}
		return errorCodeList;
	}

	public String toString()
	{
		return "TrackReplayResp [carid=" + carid + ", errorCodes=" + errorCodes + "]";
	}
}

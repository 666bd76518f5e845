/*
 * Decodes a car condition detail reply into a CarConditionDetail model. parse reads a
 * little-endian car id and data type and treats the remaining bytes as comma-separated text.
 * toDetail splits that text and flags whether values fall inside any range, so parse must run
 * first.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

//车况监控资料Response
public class CarConditionDetailResp extends MsgBody implements MsgInterface {
	private final int bufferSize=4096;
	int carId = 0;
	public short dataType ;
	String dataDetail;

	public CarConditionDetailResp() {

	}

	public void parse(byte[] msgBuffer) {
		// 按协议解析数据包
		byte[] bCarId = new byte[4];
		byte[] bDataType = new byte[2];
		// Detail length is whatever follows the 6 header bytes; a buffer under 6 bytes gives a
		// negative size and throws.
		byte[] bDataDetail = new byte[msgBuffer.length - bCarId.length - bDataType.length];

		System.arraycopy(msgBuffer, 0, bCarId, 0, bCarId.length);
		System.arraycopy(msgBuffer, 4, bDataType, 0, bDataType.length);
		System.arraycopy(msgBuffer, 6, bDataDetail, 0, bDataDetail.length);
				
		// 小端序
		int carIdLow = bCarId[0] & 0xff | bCarId[1] << 8 & 0xff00 | bCarId[2] << 24 >>> 8;
		carId = bCarId[3] << 24 | carIdLow;
		dataType = (short) (bDataType[0] & 0xff | bDataType[1] << 8 & 0xff00);
		dataDetail = new String(bDataDetail).trim();
		Log.d("decode", "carid is:" + carId + ",dataType is:" + dataType
				+ ",dataDetail is:" + dataDetail +"\n");

	}

	
	public CarConditionDetail toDetail(){
		// Text "1700,10-20/30-40,15,50" gives freshTime 1700, ranges 10-20 and 30-40, current 15
		// and long-term 50.
		String[] dataSegment = dataDetail.split(",");
		
		CarConditionDetail carConditionDetail = new CarConditionDetail();		
		carConditionDetail.normalRange = dataSegment[1].split("/");
		carConditionDetail.freshTime = Long.valueOf(dataSegment[0]).longValue();
		carConditionDetail.currentValue = Float.valueOf(dataSegment[2]).floatValue();
		carConditionDetail.longTermValue = Float.valueOf(dataSegment[3]).floatValue();
		boolean currentResult = true;
		boolean longTermResult = true;
		for(int i = 0;i<carConditionDetail.normalRange.length;i++){
			String[] rangeSegment  = carConditionDetail.normalRange[i].split("-");
			float rangeBottom = Float.valueOf(rangeSegment[0]).floatValue();
			float rangeTop = Float.valueOf(rangeSegment[1]).floatValue();
			// Types 33 and 44 scale ranges by 100 and type 11 by 10, so with type 11 the range
			// 10-20 becomes 100-200.
			switch(dataType){
			case 33:
				rangeBottom = rangeBottom * 100;
				rangeTop = rangeTop *100;
				break;
			case 44:
				rangeBottom = rangeBottom *100;
				rangeTop = rangeTop * 100;
				break;
			case 11:
				rangeBottom = rangeBottom * 10;
				rangeTop = rangeTop * 10;
				break;
			}
			if(carConditionDetail.currentValue >=rangeBottom && carConditionDetail.currentValue <= rangeTop)
				currentResult = false;
			if(carConditionDetail.longTermValue >=rangeBottom && carConditionDetail.longTermValue <= rangeTop)
				longTermResult = false;
		}
		// 1 means the value lay inside at least one range and 0 that it lay outside all of them;
		// in the example, current gives 1 and long-term 0.
		carConditionDetail.currentResult = currentResult?0:1;
		carConditionDetail.longTermResult = longTermResult?0:1;
		return carConditionDetail;
	}
	
	
	public String toString() {

		return "TrackReplayResp [carid=" + carId + ", dataType=" + dataType
				+ ", dataDetail=" + dataDetail + "]";
	}

}

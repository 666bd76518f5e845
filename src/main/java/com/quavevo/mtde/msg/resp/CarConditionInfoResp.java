/*
 * Decodes a car self-check reply into a CarConditionInfo model and presents it as six display
 * rows. parse copies fixed slices of a 42-byte message into small arrays and converts each one. It
 * stores measurements in conditionInfo and the time and status in public fields. toDetailList then
 * pairs each measurement with its scaling and its string and image resources, using only what the
 * latest parse wrote.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.model.CarConditionDetail;
import com.quavevo.mtde.model.CarConditionInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;

//自检结果Response
public class CarConditionInfoResp extends MsgBody implements MsgInterface {
	
	int carId = 0;
	/**
	 * Created once per response and filled in place by parse, so getConditionInfo returns the same
	 * object each time.
	 */
	CarConditionInfo conditionInfo = new CarConditionInfo();
	public byte status;
	
	/**
	 * Layout: car id 0-3, coolant 4 and result 5, throttle 6-9 and 10, voltage 11-12 and 13, TWC
	 * temperature 14-17 and 18, rotation 19-22 and 23, error count 24-27, score 28-31, time 32-39,
	 * status 40-41. A shorter buffer makes arraycopy throw.
	 */
	public void parse(byte[] msgBuffer) {
		// 按协议解析数据包
		byte[] bCarId = new byte[4];
		byte[] bCoolantTemparature = new byte[1];
		byte[] bCoolantTemparatureResult = new byte[1];
		byte[] bThrottleOpening = new byte[4];
		byte[] bThrottleOpeningResult = new byte[1];
		byte[] bVoltage = new byte[2];
		byte[] bVoltageResult= new byte[1];
		byte[] bTWCTemparature= new byte[4];
		byte[] bTWCTemparatureResult= new byte[1];
		byte[] bRotation= new byte[4];
		byte[] bRotationResult= new byte[1];
		byte[] bErrorCodeNum= new byte[4];
		byte[] bScore = new byte[4];
		byte[] bFreshTime = new byte[8];
		byte[] bStatus = new byte[2];

		System.arraycopy(msgBuffer, 0, bCarId, 0, bCarId.length);
		System.arraycopy(msgBuffer, 4, bCoolantTemparature, 0, bCoolantTemparature.length);
		System.arraycopy(msgBuffer, 5, bCoolantTemparatureResult, 0, bCoolantTemparatureResult.length);
		System.arraycopy(msgBuffer, 6, bThrottleOpening, 0, bThrottleOpening.length);
		System.arraycopy(msgBuffer, 10, bThrottleOpeningResult, 0, bThrottleOpeningResult.length);
		System.arraycopy(msgBuffer, 11, bVoltage, 0, bVoltage.length);
		System.arraycopy(msgBuffer, 13, bVoltageResult, 0, bVoltageResult.length);
		System.arraycopy(msgBuffer, 14, bTWCTemparature, 0, bTWCTemparature.length);
		System.arraycopy(msgBuffer, 18, bTWCTemparatureResult, 0, bTWCTemparatureResult.length);
		System.arraycopy(msgBuffer, 19, bRotation, 0, bRotation.length);
		System.arraycopy(msgBuffer, 23, bRotationResult, 0, bRotationResult.length);
		System.arraycopy(msgBuffer, 24, bErrorCodeNum, 0, bErrorCodeNum.length);
		System.arraycopy(msgBuffer, 28, bScore, 0, bScore.length);
		System.arraycopy(msgBuffer, 32, bFreshTime, 0, bFreshTime.length);
		System.arraycopy(msgBuffer, 40, bStatus, 0, bStatus.length);
		
		// 小端序
		int carIdLow = bCarId[0] & 0xff | bCarId[1] << 8 & 0xff00 | bCarId[2] << 24 >>> 8;
		carId = bCarId[3] << 24 | carIdLow;
		conditionInfo.coolantTemparature = ByteHelper.firstByte(bCoolantTemparature);
		conditionInfo.coolantTemparature = conditionInfo.coolantTemparature > 0?conditionInfo.coolantTemparature:conditionInfo.coolantTemparature;
		conditionInfo.coolantTemparatureResult = ByteHelper.firstByte(bCoolantTemparatureResult);
		conditionInfo.throttleOpening = ByteHelper.bytesToInt(bThrottleOpening);
		conditionInfo.throttleOpeningResult = ByteHelper.firstByte(bThrottleOpeningResult);
		conditionInfo.voltage = ByteHelper.bytesToShort(bVoltage);
		// Voltage is stored as its absolute value, so a raw short of -125 becomes 125.
		conditionInfo.voltage = conditionInfo.voltage>=0?conditionInfo.voltage:-conditionInfo.voltage;
		conditionInfo.voltageResult = ByteHelper.firstByte(bVoltageResult);
		conditionInfo.TWCTemparature = ByteHelper.bytesToInt(bTWCTemparature);
		conditionInfo.TWCTemparatureResult = ByteHelper.firstByte(bTWCTemparatureResult);
		conditionInfo.rotation = ByteHelper.bytesToInt(bRotation);
		conditionInfo.rotationResult = ByteHelper.firstByte(bRotationResult);
		conditionInfo.errorCodeNum = ByteHelper.bytesToInt(bErrorCodeNum);
		// score、duration 和 status
		conditionInfo.score =  ByteReader.readFloatLE(bScore, 0);
		freshTime = ByteReader.readLongLE(bFreshTime, 0);
		status = ByteHelper.firstByte(bStatus);
		
	}

	/**
	 * Holds the time parse reads from bytes 32-39; it stays zero until parse runs.
	 */
	public long freshTime;

	
	/**
	 * Builds six rows in a fixed order: error codes, coolant, throttle, voltage, TWC temperature
	 * and rotation. The switch index decides which measurement, scale and resources each row gets.
	 */
	public ArrayList<CarConditionDetail> toDetailList(){
		ArrayList<CarConditionDetail> details = new ArrayList<CarConditionDetail>();			
		for(int i =0;i<6;i++){
			CarConditionDetail carConditionDetail = new CarConditionDetail();	
			switch (i) {
			case 0:
				carConditionDetail.currentValue = conditionInfo.errorCodeNum;
				// The error-code row uses the code count both as its value and as its result.
				carConditionDetail.currentResult = conditionInfo.errorCodeNum;
				carConditionDetail.titleStrId = R.string.condition_dtc;
				carConditionDetail.itemImageId = R.drawable.icon_dtc;
				carConditionDetail.itemTextStrId = R.string.discribe_dtc;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_dtc;
				break;
			case 1:
				carConditionDetail.currentValue = conditionInfo.coolantTemparature;
				carConditionDetail.currentResult = conditionInfo.coolantTemparatureResult;
				carConditionDetail.titleStrId = R.string.condition_coolant_temperature;
				carConditionDetail.itemImageId = R.drawable.icon_coolant_temperature;
				carConditionDetail.titleImgId = R.drawable.icon_unit_celsius;
				carConditionDetail.itemTextStrId = R.string.discribe_coolant_temperature;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_coolant_temperature;
				break;
			case 2:
				// The float cast applies before the division, so 4550 gives 45.5 rather than the
				// integer 45.
				carConditionDetail.currentValue = (float) conditionInfo.throttleOpening/100;
				carConditionDetail.currentResult = conditionInfo.throttleOpeningResult;
				carConditionDetail.titleStrId = R.string.condition_throttle_opening;
				carConditionDetail.titleImgId = R.drawable.icon_unit_percentage;
				carConditionDetail.itemImageId = R.drawable.icon_throttle_opening;
				carConditionDetail.itemTextStrId = R.string.discribe_throttle_opening;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_throttle_opening;
				break;
			case 3:
				// Voltage comes in tenths: the absolute raw value 125 shows as 12.5.
				carConditionDetail.currentValue = (float) conditionInfo.voltage/10;
				carConditionDetail.currentResult = conditionInfo.voltageResult;
				carConditionDetail.titleStrId = R.string.condition_voltage;
				carConditionDetail.titleImgId = R.drawable.icon_unit_volt;
				carConditionDetail.itemImageId = R.drawable.icon_vol;
				carConditionDetail.itemTextStrId = R.string.discribe_vol;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_vol;
				break;
			case 4:
				// TWC temperature comes in hundredths, like throttle: 8500 shows as 85.0.
				carConditionDetail.currentValue = (float) conditionInfo.TWCTemparature/100;
				carConditionDetail.currentResult = conditionInfo.TWCTemparatureResult;
				carConditionDetail.titleStrId = R.string.condition_twc_temperature;
				carConditionDetail.titleImgId = R.drawable.icon_unit_celsius;
				carConditionDetail.itemImageId = R.drawable.icon_twc_temparature;
				carConditionDetail.itemTextStrId = R.string.discribe_twc_temparature;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_twc_temparature;
				break;
			case 5:
				// Rotation and coolant temperature pass through unscaled.
				carConditionDetail.currentValue = conditionInfo.rotation;
				carConditionDetail.currentResult = conditionInfo.rotationResult;
				carConditionDetail.titleStrId = R.string.condition_rotation;
				carConditionDetail.titleImgId = R.drawable.icon_unit_rpm;	
				carConditionDetail.itemImageId = R.drawable.icon_rotation;
				carConditionDetail.itemTextStrId = R.string.discribe_rotation;
				carConditionDetail.backKnowledgeStrId = R.string.item_backKnowlege_rotation;
				break;
			}
			details.add(carConditionDetail);
		}
		return details;		
	}
	
	/**
	 * Returns the live model held by this response, not a copy, so changes the caller makes show
	 * in later toDetailList calls.
	 */
	public CarConditionInfo getConditionInfo(){
		return conditionInfo;
	}
	
	
	String tripDetail;


	public String toString() {
		return "TripScoreResp [carid=" + carId + "," + tripDetail + "]";
	}

}

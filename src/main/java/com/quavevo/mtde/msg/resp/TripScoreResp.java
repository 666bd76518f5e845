/*
 * Decodes a fixed 30-byte trip-score body into a car id, a timestamp and a TripScoreInfo. The info
 * holds engine voltage, residual oil, tire pressure, error code, isFire and score. parseBody fills
 * every field in one pass. Until parseBody runs, getTripScoreInfo and toString only see the
 * defaults.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.model.TripScoreInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class TripScoreResp extends MsgBody implements MsgInterface {
	
	int carId=0;
	
	public long timestamp;
	
	TripScoreInfo tripScoreInfo =new TripScoreInfo();
	
	@Override
	public void parseBody(byte[] body) {
		// Byte layout by offset: 0–3 car id, 4 voltage, 5–8 oil, 9–12 tire, 13–16 error code, 17
		// isFire, 18–21 score, 22–29 timestamp. A body shorter than 30 bytes makes
		// System.arraycopy throw ArrayIndexOutOfBoundsException.
		byte[] carIdBytes =new byte[4];
		byte[] engineVoltageBytes = new byte[1];
		byte[] residualOilBytes = new byte[4];
		byte[] tirePressureBytes = new byte[4];
		byte[] errorCodeBytes = new byte[4];
		byte[] isFire = new byte[1];
		byte[] scoreBytes =new byte[4];
		byte[] timestampBytes =new byte[8];
		System.arraycopy(body, 0, carIdBytes, 0, 4);
		System.arraycopy(body, 4, engineVoltageBytes, 0, 1);
		System.arraycopy(body, 5, residualOilBytes, 0, 4);
		System.arraycopy(body, 9, tirePressureBytes, 0, 4);
		System.arraycopy(body, 13, errorCodeBytes, 0, 4);
		System.arraycopy(body, 17, isFire, 0, 1);
		System.arraycopy(body, 18, scoreBytes, 0, 4);
		System.arraycopy(body, 22, timestampBytes, 0, 8);
		// little-endian int
		carId = carIdBytes[0]&0x000000ff |(carIdBytes[1] <<8)&0x0000ff00 | ((carIdBytes[2]<<24)>>>8)| (carIdBytes[3]<<24);
		
		// The 0xFF mask reads the voltage byte as 0–255 before it is divided by 10.
		tripScoreInfo.engineVoltage=engineVoltageBytes[0] & 0xFF;
		tripScoreInfo.engineVoltage = tripScoreInfo.engineVoltage/10;
		tripScoreInfo.engineVoltage = (tripScoreInfo.engineVoltage>=0) ? tripScoreInfo.engineVoltage :-tripScoreInfo.engineVoltage;
		// The four oil bytes become an int scaled by 1/100, so a raw 1234 reads as 12.34.
		tripScoreInfo.residualOil= (ByteHelper.bytesToInt(residualOilBytes))/100f;
		tripScoreInfo.tirePressure= (ByteHelper.bytesToInt(tirePressureBytes));
		tripScoreInfo.errorCode=ByteHelper.bytesToInt(errorCodeBytes);
		tripScoreInfo.isFire=ByteHelper.firstByte(isFire);
		// The last eight bytes are read as a little-endian long.
		timestamp = ByteReader.readLongLE(timestampBytes, 0);
		
		// average of the four tire bytes; any 0xFF byte marks the value as unavailable
		float tire = 0f;
		for (int c=0;c<tirePressureBytes.length;c++) {
			if (tirePressureBytes[c] == (byte) 0xFF) {
				tire =-1;
				break;
			}
			tire+=tirePressureBytes[c] & 0xFF;
		}
		// Example: bytes 30, 32, 31, 31 sum to 124, average 31, and 31 × 3.44 gives 106.64. This
		// value replaces the int assigned to tirePressure earlier.
		if(tire <0)
			tripScoreInfo.tirePressure = -1;
		else
			tripScoreInfo.tirePressure = (tire / tirePressureBytes.length) * 3.44f;
		
		// Score is a little-endian float from offsets 18–21.
		tripScoreInfo.score = ByteReader.readFloatLE(scoreBytes, 0);
		
	}

	/**
	 * Returns the info parsed so far, creating an empty one if the field is null.
	 */
	public TripScoreInfo getTripScoreInfo() {
		if(tripScoreInfo==null){
			tripScoreInfo = new TripScoreInfo();
		}
		return tripScoreInfo;
	}

	/**
	 * Only the car id, voltage, oil, tire pressure and error code are printed; timestamp, isFire
	 * and score are left out.
	 */
	@Override
	public String toString() {
		if(null==this.tripScoreInfo){
			return "tripScoreInfo no data";
		}
		return "TripScoreResp [carid=" + carId + ", tripScoreInfo.engineVoltage=" + tripScoreInfo.engineVoltage + ", tripScoreInfo.residualOil=" + tripScoreInfo.residualOil
				+ ", tripScoreInfo.tirePressure=" + tripScoreInfo.tirePressure + ", tripScoreInfo.errorCode=" + tripScoreInfo.errorCode + "]";
	}
}

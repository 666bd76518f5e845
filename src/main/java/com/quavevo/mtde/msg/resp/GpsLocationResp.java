/*
 * Decodes binary vehicle messages into fields of this object. decodeLocation reads a 25-byte
 * location block into the public location fields. decodeRealTimeData and
 * decodeRealTimeDataExtended read the car id from offset 0, skip the rest of that block, and
 * return a new RealTimeDataInfo built from the OBD fields that follow. Every decode overwrites the
 * shared carId, and only the extended variant sets extraStatus. Most values arrive as integers in
 * fixed point and are divided by a per-field scale.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.RealTimeDataInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class GpsLocationResp extends MsgBody implements MsgInterface {
	/**
	 * 25 bytes is six 4-byte fields plus one satellite-count byte, which is also the offset where
	 * the OBD fields begin in the real-time decoders.
	 */
	private final int packetLength = 25;

	public int carId = 0;
	public double longitude = 0;
	public double latitude = 0;
	public float speed = 0;
	public float degree = 0;
	public float altitude = 0;
	public byte satelliteNum = 0;

	public short extraStatus;

	/**
	 * Wire layout: carId at 0, longitude at 4, latitude at 8, speed at 12, degree at 16, altitude
	 * at 20, satellite count at 24; each offset is the sum of the lengths before it.
	 */
	public void decodeLocation(byte[] in) {

		byte[] byCarId = new byte[4];
		byte[] byLongitude = new byte[4];
		byte[] byLatitude = new byte[4];
		byte[] byspeed = new byte[4];
		byte[] bydegree = new byte[4];
		byte[] byaltitude = new byte[4];
		byte[] bysatelliteNum = new byte[1];

		// A short input returns before any assignment, so the fields keep their previous values
		// and a caller cannot tell the decode was skipped.
		if (in.length < packetLength) {
			return;
		}

		System.arraycopy(in, 0, byCarId, 0, byCarId.length);
		System.arraycopy(in, byCarId.length, byLongitude, 0, byLongitude.length);
		System.arraycopy(in, byCarId.length + byLongitude.length, byLatitude, 0,
				byLatitude.length);
		System.arraycopy(in, byCarId.length + byLongitude.length
				+ byLatitude.length, byspeed, 0, byspeed.length);
		System.arraycopy(in, byCarId.length + byLongitude.length
				+ byLatitude.length + byspeed.length, bydegree, 0,
				bydegree.length);
		System.arraycopy(in, byCarId.length + byLongitude.length
				+ byLatitude.length + byspeed.length + bydegree.length,
				byaltitude, 0, byaltitude.length);
		System.arraycopy(in, byCarId.length + byLongitude.length
				+ byLatitude.length + byspeed.length + bydegree.length
				+ byaltitude.length, bysatelliteNum, 0, bysatelliteNum.length);
		this.carId = ByteHelper.bytesToInt(byCarId);
		// Coordinates carry four decimals: a raw value of 1163970 becomes 116.397.
		this.longitude = ByteHelper.bytesToInt(byLongitude) / 10000.0d;
		this.latitude = ByteHelper.bytesToInt(byLatitude) / 10000.0d;
		// Speed and degree carry two decimals, e.g. 6050 becomes 60.5; altitude carries one, e.g.
		// 435 becomes 43.5.
		this.speed = ByteHelper.bytesToInt(byspeed) / 100.0f;
		this.degree = ByteHelper.bytesToInt(bydegree) / 100.0f;
		this.altitude = ByteHelper.bytesToInt(byaltitude) / 10.0f;
		this.satelliteNum = ByteHelper.firstByte(bysatelliteNum);
	}

	@Override
	public String toString() {
		return "carID=" + carId + ", longtitude" + this.longitude
				+ ", latitude=" + this.latitude + ", speed=" + this.speed
				+ ", degree=" + this.degree + ", altitude=" + this.altitude
				+ ", satelliteNum=" + this.satelliteNum + "]";
	}

	/**
	 * Layout: carId at 0, then the 46 OBD bytes from offset 25, ending at offset 71; the input
	 * must be at least 71 bytes, since there is no length check and a shorter array makes
	 * System.arraycopy throw IndexOutOfBoundsException.
	 */
	public RealTimeDataInfo decodeRealTimeData(byte[] in) {

		byte[] byCarId = new byte[4];
		byte[] byVoltage = new byte[1];
		byte[] byRPM = new byte[4];
		byte[] bySpeed = new byte[4];
		byte[] byThrottle = new byte[4];
		byte[] byEngineload = new byte[4];
		byte[] byCoolant = new byte[2];
		byte[] byInstantaneousfuel = new byte[2];
		byte[] byAveragefuel = new byte[2];
		byte[] byCurrentmiles = new byte[4];
		byte[] byTotalmiles = new byte[4];
		byte[] byCurrentfuel = new byte[4];
		byte[] byTotalfuel = new byte[4];
		byte[] byErrorcodenum = new byte[1];
		byte[] byRapidacceleration = new byte[1];
		byte[] byRapiddeceleration = new byte[1];
		byte[] byCartemperature = new byte[4];

		// The array order is the wire order, and the loop derives each offset from it, so
		// inserting or moving an entry shifts every later field.
		byte[][] obdData = { byCarId, byVoltage, byRPM, bySpeed, byThrottle,
				byEngineload, byCoolant, byInstantaneousfuel, byAveragefuel,
				byCurrentmiles, byTotalmiles, byCurrentfuel, byTotalfuel, byErrorcodenum,
				byRapidacceleration, byRapiddeceleration, byCartemperature };

		System.arraycopy(in, 0, byCarId, 0, byCarId.length);
		// the OBD fields start after the 25-byte location block
		int curLen = 25;
		// Index 0 is carId, already copied from offset 0, so the loop starts at 1 and at offset
		// 25; e.g. voltage is read at 25, RPM at 26 and speed at 30.
		for (int i = 1; i < obdData.length; i++) {
			System.arraycopy(in, curLen, obdData[i], 0, obdData[i].length);
			curLen = curLen + obdData[i].length;
		}
		this.carId = ByteHelper.bytesToInt(byCarId);

		RealTimeDataInfo realtimedata = new RealTimeDataInfo();

		// Masking with 0xFF reads the byte as unsigned (0 to 255), so 0xC8 gives 200 / 10 = 20.0
		// rather than a negative value.
		realtimedata.voltage1 = (byVoltage[0] & 0xFF) / 10.0f;
		realtimedata.rpm2 = ByteHelper.bytesToInt(byRPM);
		realtimedata.speed3 = ByteHelper.bytesToInt(bySpeed);
		realtimedata.throttleOpening4 = ByteHelper.bytesToInt(byThrottle) / 100.0f;
		realtimedata.engineLoad5 = ByteHelper.bytesToInt(byEngineload) / 100.0f;
		// Coolant temperature is a 2-byte value stored unscaled, while the two fuel-rate shorts
		// that follow keep two decimals.
		realtimedata.coolantTemperature6 = ByteHelper.bytesToShort(byCoolant);
		realtimedata.instantaneousFuel7 = ByteHelper.bytesToShort(byInstantaneousfuel) / 100.0f;
		realtimedata.averageFuel8 = ByteHelper.bytesToShort(byAveragefuel) / 100.0f;
		realtimedata.currentMiles9 = ByteHelper.bytesToInt(byCurrentmiles) / 100.0f;
		realtimedata.totalMiles10 = ByteHelper.bytesToInt(byTotalmiles);
		realtimedata.currentFuel11 = ByteHelper.bytesToInt(byCurrentfuel) / 100.0f;
		realtimedata.totalFuel12 = ByteHelper.bytesToInt(byTotalfuel) / 100.0f;
		realtimedata.errorCodeNum13 = ByteHelper.firstByte(byErrorcodenum);
		realtimedata.rapidAcceleration14 = ByteHelper.firstByte(byRapidacceleration);
		realtimedata.rapidDeceleration15 = ByteHelper.firstByte(byRapiddeceleration);
		realtimedata.carTemperature16 = ByteHelper.bytesToInt(byCartemperature);

		return realtimedata;

	}

	/**
	 * Uses the same layout as decodeRealTimeData plus a 2-byte status at offsets 71 and 72, so it
	 * needs at least 73 bytes.
	 */
	public RealTimeDataInfo decodeRealTimeDataExtended(byte[] in) {

		byte[] byCarId = new byte[4];
		byte[] byVoltage = new byte[1];
		byte[] byRPM = new byte[4];
		byte[] bySpeed = new byte[4];
		byte[] byThrottle = new byte[4];
		byte[] byEngineload = new byte[4];
		byte[] byCoolant = new byte[2];
		byte[] byInstantaneousfuel = new byte[2];
		byte[] byAveragefuel = new byte[2];
		byte[] byCurrentmiles = new byte[4];
		byte[] byTotalmiles = new byte[4];
		byte[] byCurrentfuel = new byte[4];
		byte[] byTotalfuel = new byte[4];
		byte[] byErrorcodenum = new byte[1];
		byte[] byRapidacceleration = new byte[1];
		byte[] byRapiddeceleration = new byte[1];
		byte[] byCartemperature = new byte[4];
		byte[] byExtraStatus = new byte[2];

		byte[][] obdData = { byCarId, byVoltage, byRPM, bySpeed, byThrottle,
				byEngineload, byCoolant, byInstantaneousfuel, byAveragefuel,
				byCurrentmiles, byTotalmiles, byCurrentfuel, byTotalfuel, byErrorcodenum,
				byRapidacceleration, byRapiddeceleration, byCartemperature, byExtraStatus };

		System.arraycopy(in, 0, byCarId, 0, byCarId.length);
		// the OBD fields start after the 25-byte location block
		int curLen = 25;
		for (int i = 1; i < obdData.length; i++) {
			System.arraycopy(in, curLen, obdData[i], 0, obdData[i].length);
			curLen = curLen + obdData[i].length;
		}
		this.carId = ByteHelper.bytesToInt(byCarId);

		RealTimeDataInfo realtimedata = new RealTimeDataInfo();

		realtimedata.voltage1 = (byVoltage[0] & 0xFF) / 10.0f;
		realtimedata.rpm2 = ByteHelper.bytesToInt(byRPM);
		realtimedata.speed3 = ByteHelper.bytesToInt(bySpeed);
		realtimedata.throttleOpening4 = ByteHelper.bytesToInt(byThrottle) / 100.0f;
		realtimedata.engineLoad5 = ByteHelper.bytesToInt(byEngineload) / 100.0f;
		realtimedata.coolantTemperature6 = ByteHelper.bytesToShort(byCoolant);
		realtimedata.instantaneousFuel7 = ByteHelper.bytesToShort(byInstantaneousfuel) / 100.0f;
		realtimedata.averageFuel8 = ByteHelper.bytesToShort(byAveragefuel) / 100.0f;
		realtimedata.currentMiles9 = ByteHelper.bytesToInt(byCurrentmiles) / 100.0f;
		realtimedata.totalMiles10 = ByteHelper.bytesToInt(byTotalmiles);
		realtimedata.currentFuel11 = ByteHelper.bytesToInt(byCurrentfuel) / 100.0f;
		realtimedata.totalFuel12 = ByteHelper.bytesToInt(byTotalfuel) / 100.0f;
		realtimedata.errorCodeNum13 = ByteHelper.firstByte(byErrorcodenum);
		realtimedata.rapidAcceleration14 = ByteHelper.firstByte(byRapidacceleration);
		realtimedata.rapidDeceleration15 = ByteHelper.firstByte(byRapiddeceleration);
		realtimedata.carTemperature16 = ByteHelper.bytesToInt(byCartemperature);

		// The status is stored on this object, not on the returned RealTimeDataInfo, so callers
		// must read extraStatus from here after the call.
		this.extraStatus = ByteHelper.bytesToShort(byExtraStatus);

		return realtimedata;

	}

}

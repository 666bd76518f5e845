/*
 * Decodes a fixed-layout binary reply of live vehicle readings into a RealTimeDataInfo.
 * parseRealTimeData slices the byte array into seventeen fixed-width fields in wire order. It
 * converts each field through ByteHelper, and for several fields it divides by 10 or 100 to get
 * decimal values. The vehicle id is kept on this object in carId rather than on the returned info,
 * and toString reports only that id.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.model.RealTimeDataInfo;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

/**点火后实时状态数据请求响应内容
 */
public class RealTimeDataResp extends MsgBody implements MsgInterface {
	
	private final int bodyLength = 25;
	
	/**
	 * Set only as a side effect of parseRealTimeData and stays 0 until that runs; the returned
	 * RealTimeDataInfo does not carry it.
	 */
	public int carId =0;      //        车辆id号	int		          0

	/**
	 * Reads the 50 bytes starting at index 0 (4+1+4+4+4+4+2+2+2+4+4+4+4+1+1+1+4) and ignores any
	 * bytes after index 49. A shorter array makes System.arraycopy throw IndexOutOfBoundsException
	 * before any field is set, and a null array throws NullPointerException.
	 */
	public RealTimeDataInfo parseRealTimeData(byte response[]){
		byte[] carid = new byte[4];
		byte[] voltageBytes = new byte[1];
		byte[] rpmBytes = new byte[4];
		byte[] speedBytes = new byte[4];
		byte[] throttleOpeningBytes = new byte[4];
		byte[] engineLoadBytes = new byte[4];
		byte[] coolantTemperatureBytes = new byte[2];
		byte[] instantaneousFuelBytes = new byte[2];
		byte[] averageFuelBytes = new byte[2];
		byte[] currentMilesBytes = new byte[4];
		byte[] totalMilesBytes = new byte[4];
		byte[] currentFuelBytes = new byte[4];
		byte[] totalFuelBytes = new byte[4];
		byte[] setErrorCodeNumBytes = new byte[1];
		byte[] rapidAccelerationBytes = new byte[1];
		byte[] rapidDecelerationBytes = new byte[1];
		byte[] carTemperatureBytes = new byte[4];
		// Running read position: each copy below starts at offset and then moves it by the field's
		// width, so the copies must stay in wire order, and resizing one buffer shifts every later
		// field.
		int offset = 0;

		/*============================================解析车辆ID号4bytes===============================================*/
		System.arraycopy(response,offset,carid,0,carid.length);
		offset += carid.length;
	
		/*============================================解析电瓶电压1byte================================================*/
		System.arraycopy(response,offset,voltageBytes,0,voltageBytes.length);
		offset += voltageBytes.length;
	
		/*============================================解析发动机转速4bytes=============================================*/
		System.arraycopy(response,offset,rpmBytes,0,rpmBytes.length);
		offset += rpmBytes.length;
	
		/*============================================解析车辆车速4bytes=============================================*/
		System.arraycopy(response,offset,speedBytes,0,speedBytes.length);
		offset += speedBytes.length;
	
		/*============================================解析节气门开度4bytes=============================================*/
		System.arraycopy(response,offset,throttleOpeningBytes,0,throttleOpeningBytes.length);
		offset += throttleOpeningBytes.length;
	
		/*============================================解析发动机负荷4bytes=============================================*/
		System.arraycopy(response,offset,engineLoadBytes,0,engineLoadBytes.length);
		offset += engineLoadBytes.length;


		/*============================================解析冷却水温度2bytes=============================================*/
		System.arraycopy(response,offset,coolantTemperatureBytes,0,coolantTemperatureBytes.length);
		offset += coolantTemperatureBytes.length;
	
		/*============================================解析瞬时油耗2bytes=============================================*/
		System.arraycopy(response,offset,instantaneousFuelBytes,0,instantaneousFuelBytes.length);
		offset += instantaneousFuelBytes.length;
	
		/*============================================解析平均油耗2bytes=============================================*/
		System.arraycopy(response,offset,averageFuelBytes,0,averageFuelBytes.length);
		offset += averageFuelBytes.length;

		/*============================================解析当前里程4bytes=============================================*/
		System.arraycopy(response,offset,currentMilesBytes,0,currentMilesBytes.length);
		offset += currentMilesBytes.length;
	
		/*============================================解析总里程4bytes=============================================*/
		System.arraycopy(response,offset,totalMilesBytes,0,totalMilesBytes.length);
		offset += totalMilesBytes.length;
	
		/*============================================解析当前油耗4bytes=============================================*/
		System.arraycopy(response,offset,currentFuelBytes,0,currentFuelBytes.length);
		offset += currentFuelBytes.length;
	
		/*============================================解析总油耗4bytes=============================================*/
		System.arraycopy(response,offset,totalFuelBytes,0,totalFuelBytes.length);
		offset += totalFuelBytes.length;
	
		/*============================================解析故障码个数1byte=============================================*/
		System.arraycopy(response,offset,setErrorCodeNumBytes,0,setErrorCodeNumBytes.length);
		offset += setErrorCodeNumBytes.length;
	
		/*============================================解析急加速次数1bytes=============================================*/
		System.arraycopy(response,offset,rapidAccelerationBytes,0,rapidAccelerationBytes.length);
		offset += rapidAccelerationBytes.length;
	
		/*============================================解析急减速次数1bytes=============================================*/
		System.arraycopy(response,offset,rapidDecelerationBytes,0,rapidDecelerationBytes.length);
		offset += rapidDecelerationBytes.length;


		/*============================================解析车内温度4bytes=============================================*/
		System.arraycopy(response,offset,carTemperatureBytes,0,carTemperatureBytes.length);

		// The id is converted only after every copy has succeeded, so a short array leaves carId
		// at its earlier value.
		carId = ByteHelper.bytesToInt(carid);
		RealTimeDataInfo info = new RealTimeDataInfo();
		// The mask reads the byte as unsigned before scaling by tenths: 0x7E gives 126 and 12.6f,
		// and 0xC8 gives 200 and 20.0f instead of -5.6f.
		info.voltage1 = (voltageBytes[0] & 0xFF) / 10.0f;
		info.rpm2 = ByteHelper.bytesToInt(rpmBytes);
		info.speed3 = ByteHelper.bytesToInt(speedBytes);
		// Hundredths become decimals here and in the other /100.0f fields: a raw 4523 yields
		// 45.23f.
		info.throttleOpening4 = ByteHelper.bytesToInt(throttleOpeningBytes) / 100.0f;
		info.engineLoad5 = ByteHelper.bytesToInt(engineLoadBytes) / 100.0f;
		// Coolant temperature is taken from two bytes as a short and stored without scaling.
		info.coolantTemperature6 = ByteHelper.bytesToShort(coolantTemperatureBytes);
		info.instantaneousFuel7 = ByteHelper.bytesToShort(instantaneousFuelBytes) / 100.0f;
		info.averageFuel8 = ByteHelper.bytesToShort(averageFuelBytes) / 100.0f;
		info.currentMiles9 = ByteHelper.bytesToInt(currentMilesBytes) / 100.0f;
		// Unlike currentMiles9 just above, total mileage keeps its raw integer value with no
		// division.
		info.totalMiles10 = ByteHelper.bytesToInt(totalMilesBytes);
		info.currentFuel11 = ByteHelper.bytesToInt(currentFuelBytes) / 100.0f;
		info.totalFuel12 = ByteHelper.bytesToInt(totalFuelBytes) / 100.0f;
		// The three one-byte counters are each taken from a single-byte buffer through
		// ByteHelper.firstByte.
		info.errorCodeNum13 = ByteHelper.firstByte(setErrorCodeNumBytes);
		info.rapidAcceleration14 = ByteHelper.firstByte(rapidAccelerationBytes);
		info.rapidDeceleration15 = ByteHelper.firstByte(rapidDecelerationBytes);
		// The last 4-byte field is stored as a raw int with no scaling.
		info.carTemperature16 = ByteHelper.bytesToInt(carTemperatureBytes);
		return info;
	}

	@Override
	public String toString() {
		return "carID=" + carId ;
	}

}

/*
 * Decodes a 17-byte vehicle configuration reply. ByteHelper converts four ints for cylinder count,
 * displacement, gear count and wheel size, and a raw flag byte follows at offset 16. Only the flag
 * has a getter.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

//车辆配置资料Response
public class CarConfigResp extends MsgBody implements MsgInterface {
	
	int cylinderCount = 0;
	int displacement = 0;
	int gearCount = 0;
	int wheelSize = 0;
	byte configFlag = 0;	
	
	public CarConfigResp(){		
		
	}

	/**
	 * msgBuffer must hold at least 17 bytes; extra bytes are ignored, and each parse overwrites
	 * all five fields.
	 */
	public void parse(byte[] msgBuffer) {
		// 按协议解析数据包
		byte[] bCylinderCount = new byte[4];
		byte[] bDisplacement = new byte[4];
		byte[] bGearCount = new byte[4];
		byte[] bWheelSize = new byte[4];		
		byte[] bConfigFlag = new byte[1];
		
		System.arraycopy(msgBuffer, 0, bCylinderCount, 0, bCylinderCount.length);
		System.arraycopy(msgBuffer, 4, bDisplacement, 0, bDisplacement.length);
		System.arraycopy(msgBuffer, 8, bGearCount, 0, bGearCount.length);
		System.arraycopy(msgBuffer, 12, bWheelSize, 0, bWheelSize.length);
		System.arraycopy(msgBuffer, 16, bConfigFlag, 0, bConfigFlag.length);
		
		cylinderCount = ByteHelper.bytesToInt(bCylinderCount);
		displacement = ByteHelper.bytesToInt(bDisplacement);
		gearCount = ByteHelper.bytesToInt(bGearCount);
		wheelSize = ByteHelper.bytesToInt(bWheelSize);
		configFlag = bConfigFlag[0];
	}

	
	public byte getConfigFlag() {
		return configFlag;
	}

}

/*
 * Decodes a 7-byte fence-switch reply: a 4-byte vehicle id at offset 0, a 2-byte switch value at
 * offset 4 and a 1-byte result at offset 6.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class SendFenceMsgResp extends MsgBody implements MsgInterface{
	
	private final int bodyLength = 7;
	public int	carId = 0;	//车辆ID号
	public short fenceSwitch = 0;//开启或者关闭
	public byte	result = 0;	//结果
	
	public void decode(byte[] response){
		// These local arrays share the field names, so the assignments below need the this prefix
		// to reach the fields.
		byte[] carId = new byte[4];
		byte[] fenceSwitch = new byte[2];
		byte[] result = new byte[1];
		
		// A response shorter than 7 bytes throws IndexOutOfBoundsException here; extra bytes are
		// ignored.
		System.arraycopy(response, 0, carId, 0, 4);
		System.arraycopy(response, 4, fenceSwitch, 0, 2);
		System.arraycopy(response, 6, result, 0, 1);
		
		this.carId = ByteHelper.bytesToInt(carId);
		this.fenceSwitch = ByteHelper.bytesToShort(fenceSwitch);
		this.result = ByteHelper.firstByte(result);
		
	}
	
	@Override
	public String toString(){
		return "SendFenceMsgResp = [carID = " + carId + ",fenceswitch = " + fenceSwitch + ",result = " + result + "]";
	}
}

/*
 * Decodes a car binding reply: a 4-byte car id at offset 0 and a 2-byte result at offset 4.
 * ByteHelper converts both, and the getters return them.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

//绑定车Response
public class BindingCarResp extends MsgBody implements MsgInterface {
	
	int carId = 0;
	short bindResult = 0;
	
	
	
	public BindingCarResp(){
		
		
		
	}


	/**
	 * msgBuffer needs at least 6 bytes, otherwise arraycopy throws an index exception.
	 */
	public void parse(byte[] msgBuffer) {
		//按协议解析数据包
		byte[] bCarId = new byte[4];
		byte[] bBindResult = new byte[2];
		
		System.arraycopy(msgBuffer, 0, bCarId, 0, bCarId.length);
		System.arraycopy(msgBuffer, 4, bBindResult, 0, bBindResult.length);
		
		carId = ByteHelper.bytesToInt(bCarId);
		bindResult = ByteHelper.bytesToShort(bBindResult);
		
		
	}


	public int getCarId() {
		return carId;
	}


	public short getBindResult() {
		return bindResult;
	}

}

/*
 * Decodes a 6-byte heartbeat reply into a car id at offset 0 and a 2-byte fire status at offset 4,
 * logging both.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class HeartBeatResp extends MsgBody implements MsgInterface{
	
	private final int packetLength = 6;
	
	public int carId = 0;
	public short fireStatus = 0;
	
	
	public void decode(byte[] in){   
		
		byte[] byCaiId = new byte[4];   
		byte[] byFireStatus = new byte[2];
		// Inputs under 6 bytes return early, leaving both fields at their previous values.
		if (in.length < byCaiId.length + byFireStatus.length) {
			return;
		}
	 
		System.arraycopy(in, 0, byCaiId, 0, byCaiId.length); 
		System.arraycopy(in, byCaiId.length, byFireStatus, 0, byFireStatus.length);
		
		this.carId = ByteHelper.bytesToInt(byCaiId);  
		this.fireStatus = ByteHelper.bytesToShort(byFireStatus);    
		   
		Log.d("decode", "carid is:"+this.carId+"isFire is:"+this.fireStatus+"\n"); 
	} 
	
	public String toString() { 
		return "ErorrResp [carid=" + carId + ", isFire=" + fireStatus + "]";  
	}    
}

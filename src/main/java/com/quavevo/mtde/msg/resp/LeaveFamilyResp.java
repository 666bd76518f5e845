/*
 * Decodes a leave-family reply of at least 7 bytes: a 2-byte sub-message id at offset 0, a 4-byte
 * family id at offset 2 and a 1-byte result at offset 6.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

public class LeaveFamilyResp extends MsgBody implements MsgInterface{
	private final int packetLength = 33;
	public short childMsgId = 0;
	public int familyId = 0;
	public byte result = 0;

	
	public void decode(byte[] in) {
		byte[] byChildMsgId = new byte[2];   
		byte[] byFamilyId = new byte[4];
		byte[] byResult = new byte[1];
		// Inputs under 7 bytes return early with every field unchanged; extra bytes are ignored.
		if (in.length < byChildMsgId.length + byFamilyId.length + byResult.length) {
			return;
		}
		
		
		System.arraycopy(in, 0, byChildMsgId, 0, byChildMsgId.length); 
		System.arraycopy(in, byChildMsgId.length, byFamilyId, 0, byFamilyId.length);
		System.arraycopy(in, byChildMsgId.length+byFamilyId.length, byResult, 0, byResult.length);
		
		
		this.childMsgId = ByteHelper.bytesToShort(byChildMsgId);  
		this.familyId = ByteHelper.bytesToInt(byFamilyId);    
		this.result = ByteHelper.firstByte(byResult); 

	}
	
	public String toString() { 
		return "LeaveFamilyResp [childMsgId=" + childMsgId +", familyId1="+ familyId + ", familyId2 =result"+ result + "]";  
	}  

}

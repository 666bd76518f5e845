/*
 * Encodes the tire id as a single 4-byte int in native byte order and returns the buffer's backing
 * array.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsTireDataReq extends MsgBody implements MsgInterface {
	public int tireId;
	
	public TpmsTireDataReq(int tireId ){
		this.tireId = tireId;
	}
	
	public byte[] toBytes()
	{
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(tireId);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

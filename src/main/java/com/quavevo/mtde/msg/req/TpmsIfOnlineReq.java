/*
 * Encodes the online state as one 4-byte int in native byte order. The returned array is the
 * buffer's own backing array, and clear only rewinds the position.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsIfOnlineReq extends MsgBody implements MsgInterface {
	public int onlineState;
	
	public TpmsIfOnlineReq(int state ){
		this.onlineState = state;
	}
	
	public byte[] toBytes()
	{
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(onlineState);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

/*
 * Wraps a single int quit flag as a 4-byte payload in native byte order; each toBytes call
 * allocates a new buffer, so it can be called repeatedly.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsQuitStudyReq extends MsgBody implements MsgInterface {
	public int quitFlag;
	
	public TpmsQuitStudyReq(int quitFlag ){
		this.quitFlag = quitFlag;
	}
	
	public byte[] toBytes()
	{
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(quitFlag);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

/*
 * Serialises the power state into a 4-byte array in the host's native byte order, so the same
 * value gives different bytes on big- and little-endian hosts.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsPowerReq extends MsgBody implements MsgInterface {
	public int powerState;
	
	public TpmsPowerReq(int state ){
		this.powerState = state;
	}
	
	public byte[] toBytes()
	{
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(powerState);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

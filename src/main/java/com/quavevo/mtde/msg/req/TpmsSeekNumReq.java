/*
 * Turns the seek number into a 4-byte native-order payload; every int value fits, since the full
 * 32-bit range fills the buffer exactly.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsSeekNumReq extends MsgBody implements MsgInterface {
	public int seekNumber;
	public TpmsSeekNumReq(int seekNumber ){
		this.seekNumber = seekNumber;
	}
	
	public byte[] toBytes()
	{
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(seekNumber);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

/*
 * Packs a switch command into 6 bytes in native order: the int switchId at offsets 0-3, switchOn
 * at 4 and switchMode at 5.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TpmsSwitchReq extends MsgBody implements MsgInterface {
	public int switchId;
	public byte switchOn;
	public byte switchMode;
	
	public TpmsSwitchReq(int switchId, byte switchOn, byte switchMode){
		this.switchId = switchId;
		this.switchOn = switchOn;
		this.switchMode = switchMode;
	}
	
	public byte[] toBytes()
	{
		// Six bytes is exactly 4 + 1 + 1, and the write order fixes the offsets the receiver
		// reads.
		ByteBuffer tagBuffer = ByteBuffer.allocate(6).order(
				ByteOrder.nativeOrder());
		
		tagBuffer.putInt(switchId);
		tagBuffer.put(switchOn);
		tagBuffer.put(switchMode);
		tagBuffer.clear();
		return tagBuffer.array();		
	}
}

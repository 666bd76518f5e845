/*
 * Decodes an 8-byte message into a car id and two short flags, using the byte order of the device
 * running the code.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GpsWatchswitchResp extends MsgBody implements MsgInterface {
	
	private final int packetLength = 8;
	
	public int carId = 0;
	public short switchFlag = 0;
	public short watchFlag = 0;

	public void decode(byte[] bytes)
	{
		if (bytes.length < packetLength) {
			return;
		}
		// nativeOrder makes the result platform-dependent. The absolute getInt/getShort calls at
		// offsets 0, 4 and 6 ignore the position that put advanced.
		ByteBuffer buf=ByteBuffer.allocate(bytes.length).order(ByteOrder.nativeOrder());
		buf.put(bytes);
		carId=buf.getInt(0);
		switchFlag=buf.getShort(4);
		watchFlag=buf.getShort(6);

	}
	

}

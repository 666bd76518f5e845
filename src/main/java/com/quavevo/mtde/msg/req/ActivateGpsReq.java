/*
 * Request body that encodes one int flag as 4 bytes in native byte order.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ActivateGpsReq extends MsgBody implements MsgInterface {
	final private int size = 4;
	private int flag;

	public ActivateGpsReq(int flag) {
		super();
		this.flag = flag;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());

		buffer.putInt(flag);

		// clear rewinds the position to 0, so the get below copies all 4 bytes just written.
		buffer.clear();
		byte[] result = new byte[size];
		buffer.get(result, 0, result.length);

		return result;
	}
}

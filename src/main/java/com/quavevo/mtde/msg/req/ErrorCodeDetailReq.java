/*
 * Encodes one int error code as a 4-byte native-order body, read back from the rewound buffer.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ErrorCodeDetailReq extends MsgBody implements MsgInterface {
	final private int size = 4;
	private int errorCode;

	public ErrorCodeDetailReq( int errorCode) {
		super();
		this.errorCode = errorCode;
	}

	public byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(size).order(
				ByteOrder.nativeOrder());

		buffer.putInt(errorCode);

		buffer.clear();
		// Rewinding with clear lets get copy all 4 bytes starting from offset 0.
		byte[] result = new byte[size];
		buffer.get(result, 0, result.length);
		return result;
	}
}

/*
 * Encodes a trip score as a 4-byte native-order int and returns a fresh copy of those bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TripScoreReq extends MsgBody implements MsgInterface {
	private int score;

	private final int recordSize = 4;

	public TripScoreReq(int score) {
		this.score = score;
	}

	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(4).order(
				ByteOrder.nativeOrder());
		tagBuffer.putInt(score);
		tagBuffer.clear();
		byte[] buffer = new byte[4];
		// Because clear rewound the buffer, all four bytes go into the new array rather than the
		// backing one.
		tagBuffer.get(buffer, 0, buffer.length);
		return buffer;
	}

}

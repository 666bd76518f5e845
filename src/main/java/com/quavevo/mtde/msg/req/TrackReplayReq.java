/*
 * Serialises a track replay query into a 26-byte native-order record. It writes the track id, the
 * sample count, start and end times as 8-byte longs, then a 2-byte flags field.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TrackReplayReq extends MsgBody implements MsgInterface {

	private int trackId;

	private int sampleCount;

	private long startTime;

	private long endTime;

	private short flags;

	/**
	 * 26 = 4 + 4 + 8 + 8 + 2, the sum of the five puts below.
	 */
	private final int recordSize = 26;

	public TrackReplayReq(int trackId, int sampleCount, long startTime,
			long endTime, short flags) {

		this.trackId = trackId;
		this.sampleCount = sampleCount;
		this.startTime = startTime;
		this.endTime = endTime;
		this.flags = flags;
	}

	public byte[] toBytes() {
		ByteBuffer tagBuffer = ByteBuffer.allocate(recordSize).order(
				ByteOrder.nativeOrder());

		tagBuffer.putInt(trackId);

		tagBuffer.putInt(sampleCount);

		tagBuffer.putLong(startTime);

		tagBuffer.putLong(endTime);

		tagBuffer.putShort(flags);

		// clear rewinds the position to 0, so the following get copies the whole record from the
		// start.
		tagBuffer.clear();

		byte[] buffer = new byte[recordSize];

		tagBuffer.get(buffer, 0, buffer.length);

		return buffer;

	}

}

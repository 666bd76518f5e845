/*
 * Sends a single int timestamp as a 4-byte native-order body; the no-argument constructor uses 0.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 *
 * @Description: 心跳包
 */
public class HeartbeatReq implements MsgInterface {

    private final int length = 4;

    /**
     * Public and mutable, so callers may set it after construction; toBytes reads it at call time.
     */
    public int timestamp;

    public HeartbeatReq() {
        timestamp = 0;
    }

    public HeartbeatReq(int timestamp) {
        this.timestamp = timestamp;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putInt(timestamp);
        msgBytes.clear();
        return msgBytes.array();
    }

}

/*
 * Encodes engineId and engineName into a 68-byte native-order body, with the name zero-padded or
 * cut to 64 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class EditCarEngineReq implements MsgInterface {
    public int engineId;
    public String engineName;

    public EditCarEngineReq(int engineId, String engineName) {
        super();
        this.engineId = engineId;
        this.engineName = engineName;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(68).order(ByteOrder.nativeOrder());
        buffer.putInt(engineId);
        buffer.put(Arrays.copyOf(engineName.getBytes(), 64));
        // No rewind is needed because array() returns the backing array regardless of the buffer
        // position.
        return buffer.array();
    }
}

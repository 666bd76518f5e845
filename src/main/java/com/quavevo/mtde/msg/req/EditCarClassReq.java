/*
 * Encodes carClassId and carClassName into a 68-byte native-order body, with the name zero-padded
 * or cut to 64 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class EditCarClassReq implements MsgInterface {
    public int carClassId;
    public String carClassName;

    public EditCarClassReq(int carClassId, String carClassName) {
        super();
        this.carClassId = carClassId;
        this.carClassName = carClassName;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(68).order(ByteOrder.nativeOrder());
        buffer.putInt(carClassId);
        buffer.put(Arrays.copyOf(carClassName.getBytes(), 64));
        // No rewind is needed because array() returns the backing array regardless of the buffer
        // position.
        return buffer.array();
    }
}

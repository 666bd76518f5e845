/*
 * Encodes userId and nickname into a 36-byte native-order body, with the nickname in a 32-byte
 * zero-padded slot.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class EditNicknameReq implements MsgInterface {
    public int userId;
    public String nickname;

    public EditNicknameReq(int userId, String nickname) {
        super();
        this.userId = userId;
        this.nickname = nickname;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(36).order(ByteOrder.nativeOrder());
        buffer.putInt(userId);
        // getBytes uses the default charset, so the 32-byte limit counts encoded bytes, not
        // characters.
        buffer.put(Arrays.copyOf(nickname.getBytes(), 32));
        return buffer.array();
    }
}

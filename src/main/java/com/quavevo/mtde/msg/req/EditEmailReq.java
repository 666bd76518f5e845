/*
 * Encodes userId and email into a 28-byte native-order body, with the email zero-padded or
 * truncated to 24 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class EditEmailReq implements MsgInterface {
    public int userId;
    public String email;

    public EditEmailReq(int userId, String email) {
        super();
        this.userId = userId;
        this.email = email;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());
        buffer.putInt(userId);
        // A longer email is cut at 24 encoded bytes, which can split a multibyte character.
        buffer.put(Arrays.copyOf(email.getBytes(), 24));
        return buffer.array();
    }
}

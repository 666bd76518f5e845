/*
 * Builds a 42-byte native-order body from request type, family id and user id as numbers, then the
 * family name in a 32-byte zero-padded field.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * 家庭卫士加入家庭请求包
 *
 */
public class JoinFamilyReq extends MsgBody {

    /**
     * 2 + 4 + 4 + 32 = 42.
     */
    private final int length = 42;

    /**
     * 请求类型，3000，验证；3005，加入
     */
    short msgType;

    /**
     * 家庭id
     */
    int familyId;

    /**
     * 使用家庭卫士的用户 id
     */
    int userId;

    /**
     * family name : 家庭的名字
     */
    String familyName;

    /**
     * constructer of JoinFamilyReq
     */
    public JoinFamilyReq(short msgType, int familyId, int userId, String familyName) {
        this.msgType = msgType;
        this.familyId = familyId;
        this.userId = userId;
        this.familyName = familyName;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());

        msgBytes.putShort(msgType);
        msgBytes.putInt(familyId);
        msgBytes.putInt(userId);
        // Name bytes use the platform default charset; anything beyond 32 bytes is cut, shorter
        // names are padded with zeros, and a null name throws NullPointerException.
        msgBytes.put(Arrays.copyOf(familyName.getBytes(), 32));

        msgBytes.clear();

        return msgBytes.array();
    }
}

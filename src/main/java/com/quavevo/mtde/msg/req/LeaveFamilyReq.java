/*
 * Encodes a request type, a family id, the id of the user leaving and the id of the operator, in
 * that order, as a 14-byte native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 家庭卫士离开家庭请求包
 *
 */
public class LeaveFamilyReq implements MsgInterface {

    /**
     * A 2-byte short plus three 4-byte ints gives 14.
     */
    private final int length = 14;

    /**
     * 请求类型
     */
    short msgType;

    /**
     * 家庭id
     */
    int familyId;

    /**
     * 离开家庭的用户 id
     */
    int userId;

    /**
     * 操作人的 id
     */
    int operatorId;

    /**
     * constructer of LeaveFamilyReq
     */
    public LeaveFamilyReq(short msgType, int familyId, int userId, int operatorId) {
        this.msgType = msgType;
        this.familyId = familyId;
        this.userId = userId;
        this.operatorId = operatorId;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());

        // msgType takes bytes 0–1, familyId 2–5, userId 6–9 and operatorId 10–13, so reordering
        // these puts changes the byte layout.
        msgBytes.putShort(msgType);
        msgBytes.putInt(familyId);
        msgBytes.putInt(userId);
        msgBytes.putInt(operatorId);

        msgBytes.clear();

        return msgBytes.array();
    }

}

/*
 * Sends one fence id as a 4-byte native-order body, returned as a fresh copy of the buffer
 * contents.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 获取电子围栏设置
 *
 */
public class ObtainFenceSettingsReq extends MsgBody implements MsgInterface {

    private final int length = 4;

    /**
     * fence_id：围栏id
     */
    private int fenceId;

    /**
     * @param fenceId
     */
    public ObtainFenceSettingsReq(int fenceId) {
        this.fenceId = fenceId;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putInt(fenceId);
        // Needed because putInt leaves the position at 4; without the reset the following get of 4
        // bytes would throw BufferUnderflowException.
        msgBytes.clear();

        byte[] datas = new byte[length];
        msgBytes.get(datas, 0, datas.length);
        return datas;
    }

}

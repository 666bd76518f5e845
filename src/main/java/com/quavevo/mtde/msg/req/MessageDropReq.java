/*
 * Encodes a car id and a messageId value as two native-order ints in an 8-byte body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 消息屏蔽
 * 说明：车辆在个人设定中可以设定某类消息是否显示主页，如果有需要客户端可以直接通知服务器，服务器会在回复数据时携带好本车属性设定。
 *
 */
public class MessageDropReq extends MsgBody implements MsgInterface {

    private final int length = 8;

    private int carId;

    /**
     * 是否屏蔽解，0，不屏蔽，1，屏蔽
     */
    private int messageId;

    /**
     * @param carId
     * @param messageId
     */
    public MessageDropReq(int carId, int messageId) {
        super();
        this.carId = carId;
        this.messageId = messageId;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        // The two ints fill the 8-byte buffer exactly, with carId at bytes 0–3 and messageId at
        // 4–7.
        msgBytes.putInt(carId);
        msgBytes.putInt(messageId);
        msgBytes.clear();

        return msgBytes.array();
    }

}

/*
 * Serialises a fence definition (id, shape byte, radius, latitude, longitude and an extra id) into
 * a 29-byte native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 设置电子围栏
 *
 */
public class SendFenceMsgReq implements MsgInterface {

    /**
     * 4 + 1 + 4 + 8 + 8 + 4 = 29.
     */
    private final int length = 29;

    /**
     * 围栏id
     */
    public int fenceId;

    /**
     * 形状
     */
    public byte shape;

    /**
     * 半径，单位：km
     */
    public float radius;

    /**
     * 纬度,double
     */
    public Double latitude;

    /**
     * 经度，double
     */
    public Double longitude;

    /**
     * 扩展id
     */
    public int extraId;

    /**
     * @param fenceId
     * @param shape
     * @param radius
     * @param latitude
     * @param longitude
     */
    public SendFenceMsgReq(int fenceId, byte shape, float radius,
                           Double latitude, Double longitude) {
        super();
        this.fenceId = fenceId;
        this.shape = shape;
        this.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putInt(fenceId);
        msgBytes.put(shape);
        msgBytes.putFloat(radius);
        // The Double fields are auto-unboxed here, so a null latitude or longitude throws
        // NullPointerException.
        msgBytes.putDouble(latitude);
        msgBytes.putDouble(longitude);
        msgBytes.putInt(extraId);
        msgBytes.clear();

        return msgBytes.array();
    }

}

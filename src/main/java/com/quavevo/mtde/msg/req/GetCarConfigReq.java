/*
 * Writes a car id followed by a config type as two native-order ints, giving an 8-byte body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 获取车辆配置
 *
 */
public class GetCarConfigReq implements MsgInterface {

    private final int length = 8;

    /**
     * 车辆id
     */
    int carId;

    /**
     * 配置类型，，1=获取行驶配置，2=获取警报配置
     */
    int configType;

    public GetCarConfigReq(int carId, int configType) {
        this.carId = carId;
        this.configType = configType;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putInt(carId);
        msgBytes.putInt(configType);
        msgBytes.clear();

        // array() returns the full 8-byte backing array whatever the buffer position is.
        return msgBytes.array();
    }

}

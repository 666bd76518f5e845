/*
 * Encodes a car id and a day timestamp as a 12-byte native-order body.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 某车某天线路查询
 */
public class RouteOnDayReq extends MsgBody {

    private final int length = 12;

    int carId;

    /**
     * Written unconverted as a full 8-byte long at bytes 4–11, in whatever unit the caller passes.
     */
    long dayTimestamp;

    /**
     * @param carId
     * @param dayTimestamp
     */
    public RouteOnDayReq(int carId, long dayTimestamp) {
        this.carId = carId;
        this.dayTimestamp = dayTimestamp;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putInt(carId);
        msgBytes.putLong(dayTimestamp);
        msgBytes.clear();

        return msgBytes.array();
    }

}

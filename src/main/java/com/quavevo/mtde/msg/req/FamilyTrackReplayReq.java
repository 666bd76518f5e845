/*
 * Serialises a map-type code, car and family ids, a page number and a start/end time pair into a
 * fixed 30-byte native-order body. All values come from the constructor and toBytes writes them in
 * declaration order, then returns a fresh copy of the buffer contents.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 家庭卫士车轨迹回放
 *
 */
public class FamilyTrackReplayReq extends MsgBody implements MsgInterface {

    /**
     * 2 bytes for the short, 3 × 4 for the ints and 2 × 8 for the longs, giving 30.
     */
    private final int length = 30;
    /**
     * 地图类型 ：2=腾讯地图；
     */
    private short mapType;
    /**
     * car ID : 车id
     */
    private int carId;
    /**
     * family ID：家庭 id
     */
    private int familyId;
    /**
     * 页号    回放页号
     */
    private int pageNo;
    /**
     * 开始时间  回放开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;

    /**
     * constructor of FamilyTrackReplayReq
     *
     * @param mapType
     * @param carId
     * @param familyId
     * @param pageNo
     * @param startTime
     * @param endTime
     */
    public FamilyTrackReplayReq(short mapType, int carId, int familyId, int pageNo,
                                long startTime, long endTime) {
        this.mapType = mapType;
        this.carId = carId;
        this.familyId = familyId;
        this.pageNo = pageNo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public byte[] toBytes() {
        ByteBuffer msgBytes = ByteBuffer.allocate(length).order(
                ByteOrder.nativeOrder());
        msgBytes.putShort(mapType);
        msgBytes.putInt(carId);
        msgBytes.putInt(familyId);
        msgBytes.putInt(pageNo);
        msgBytes.putLong(startTime);
        msgBytes.putLong(endTime);
        // Rewinds position to 0 so the following get reads the whole buffer; without it the
        // position sits at 30 and get would throw BufferUnderflowException.
        msgBytes.clear();

        byte[] datas = new byte[length];
        msgBytes.get(datas, 0, datas.length);

        return datas;
    }

}

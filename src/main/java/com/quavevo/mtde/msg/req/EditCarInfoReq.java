/*
 * Encodes car details into a 332-byte native-order body: int carId, int carType, short status,
 * then six strings in fixed slots of 18, 16, 32, 64, 64 and 128 bytes.
 */
package com.quavevo.mtde.msg.req;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class EditCarInfoReq extends MsgBody implements MsgInterface {
    final private int size = 332;
    int carId;
    int carType;
    short status;
    String plateNo;
    String engineNo;
    String brand;
    String model;
    String color;
    String remark;


    /**
     * Parameter order (brand before model) matches the write order in toBytes, although the
     * constructor assigns the fields in another order.
     */
    public EditCarInfoReq(int carId, int carType, short status,
                          String plateNo, String engineNo, String brand, String model, String color,
                          String remark) {
        super();
        this.carId = carId;
        this.carType = carType;
        this.status = status;
        this.plateNo = plateNo;
        this.engineNo = engineNo;
        this.model = model;
        this.color = color;
        this.brand = brand;
        this.remark = remark;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(
                ByteOrder.nativeOrder());
        // Offsets are plateNo 10, engineNo 28, brand 44, model 76, color 140 and remark 204. Each
        // string is zero-padded or truncated to its slot. Any null string throws
        // NullPointerException.
        buffer.putInt(carId);
        buffer.putInt(carType);
        buffer.putShort(status);
        buffer.put(Arrays.copyOf(plateNo.getBytes(), 18));
        buffer.put(Arrays.copyOf(engineNo.getBytes(), 16));
        buffer.put(Arrays.copyOf(brand.getBytes(), 32));
        buffer.put(Arrays.copyOf(model.getBytes(), 64));
        buffer.put(Arrays.copyOf(color.getBytes(), 64));
        buffer.put(Arrays.copyOf(remark.getBytes(), 128));
        // The slots add up to exactly 332, so the array returned below is fully written.
        buffer.clear();
        return buffer.array();
    }
}

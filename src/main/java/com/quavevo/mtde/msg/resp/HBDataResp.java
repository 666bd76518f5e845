/*
 * Decodes a heartbeat data message: a car id, eleven 4-byte counters and an 8-byte timestamp taken
 * from the end of the buffer; the counters are exposed as a list.
 */
package com.quavevo.mtde.msg.resp;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.ByteReader;
import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

import java.util.ArrayList;

public class HBDataResp extends MsgBody implements MsgInterface{
    private int carId;
    ArrayList<Integer> counters;

    public long timestamp;

    public void decode(byte[] in) {

        byte[] byCarId = new byte[4];
        byte[] byCounter = new byte[4];
        byte[] byTimestamp = new byte[8];

        // Only carId and the 11 counters (4 + 44 = 48 bytes) are checked; the timestamp sits
        // directly after them only when the input is 56 bytes long.
        if (in.length < byCarId.length + 11 * byCounter.length) {
            return;
        }

        System.arraycopy(in, 0, byCarId, 0, byCarId.length);
        this.carId = ByteHelper.bytesToInt(byCarId);

        int[] counters = new int[11];
        for (int i=0; i<counters.length;i++) {
            // Counter i starts at 4 * (i + 1), so the counters occupy offsets 4 through 47.
            System.arraycopy(in, (i+1)*4, byCounter, 0, byCounter.length);
            counters[i] = ByteHelper.bytesToInt(byCounter);
        }

        fillCounters(counters);

        System.arraycopy(in, in.length - byTimestamp.length, byTimestamp, 0, byTimestamp.length);

        this.timestamp = ByteReader.readLongLE(byTimestamp, 0);
    }

    private void fillCounters(int[] rawCounters) {
        // Each call replaces the list rather than appending, so getCounters reflects only the
        // latest decode.
        counters = new ArrayList<>();

        for(int i = 0; i < rawCounters.length; i++) {
            counters.add(rawCounters[i]);

        }

    }

    public ArrayList<Integer> getCounters() {
        return counters;
    }

}

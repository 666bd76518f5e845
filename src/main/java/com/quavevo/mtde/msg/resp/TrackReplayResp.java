/*
 * Decodes a track replay reply into a vehicle id, a GPS point count and a '#'-separated track
 * string, building the two numbers little-endian by hand and logging all three.
 */
package com.quavevo.mtde.msg.resp;

import android.util.Log;

import com.quavevo.mtde.msg.MsgBody;
import com.quavevo.mtde.msg.MsgInterface;

/**
 * 行车回放响应内容
 */
public class TrackReplayResp extends MsgBody implements MsgInterface {

    private final int maxLength = 4096;

    int carId = 0;
    short gpsCount = 0;
    String gpsTrack = null;

    public void decode(byte[] response) {

        byte[] carid = new byte[4];
        byte[] gpscount = new byte[2];
        // Every byte from index 6 on is track text; fewer than 6 bytes makes this size negative
        // and throws NegativeArraySizeException.
        byte[] gpstrack = new byte[response.length-carid.length-gpscount.length];
        System.arraycopy(response, 0, carid, 0, 4);
        System.arraycopy(response, 4, gpscount, 0, 2);
        System.arraycopy(response, 6, gpstrack, 0, gpstrack.length);

        // 小端序
        carId = (carid[0] & 0XFF) | ((carid[1] << 8) & 0XFF00) | ((carid[2] << 24) >>> 8) | (carid[3] << 24);
        // The count uses the same order: 0x34,0x12 gives 0x1234.
        gpsCount = (short) ((gpscount[0] & 0XFF) | ((gpscount[1] << 8) & 0XFF00)) ;

        // Decodes with the platform default charset, and trim removes padding at or below U+0020.
        gpsTrack = new String(gpstrack).trim();

        Log.d("decode", "carid is:"  + carId
                + ",gpscount is:" + gpsCount
                + ",gpstrack is:" + gpsTrack
                + "\n");
    }

    public short getGpsCount() {
        return gpsCount;
    }

    public String getGpsTrack() {
        return gpsTrack;
    }

    public int countGpsTracks() {
        // Throws NullPointerException before decode; an empty track still counts as 1, because
        // splitting an empty string yields one element.
        return gpsTrack.split("#").length;
    }

    @Override
    public String toString() {
        return "TrackReplayResp [carid=" + carId + ", gpscount=" + gpsCount + ", gpstrack=" + gpsTrack + "]";
    }

}

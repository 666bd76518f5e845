/*
 * Stateless static helpers for byte encoding and app data parsing. They produce hex dumps, pack
 * and unpack little-endian ints, shorts and longs, join arrays and compute a checksum over a
 * message body. They also decode a '#'- and comma-separated track string into TrackInfo points in
 * Baidu coordinates, compare dates by calendar day and load an integer-to-text map from a raw XML
 * resource. intToHexString chains intToBytes and toHexString, and parseTrackList relies on
 * CoordConverter; the other methods stand alone.
 */
package com.quavevo.mtde.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Xml;

import com.baidu.mapapi.model.LatLng;
import com.quavevo.mtde.R;
import com.quavevo.mtde.model.TrackInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ByteHelper {
    /**
     * Writes two uppercase hex digits plus a trailing space per byte, so {0x0A, 0xFF} gives "0A FF
     * ". Null or empty input returns null, not "".
     */
    @SuppressLint("DefaultLocale")
    public static String toHexString(byte[] b) {
        StringBuilder builder = new StringBuilder("");
        if (b == null || b.length <= 0) {
            return null;
        }
        for (int i = 0; i < b.length; i++) {

            // Masking with 0xFF maps a negative byte to 0..255, so -1 prints as ff rather than
            // ffffffff.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() < 2) {
                builder.append(0);
            }
            builder.append(hex);
            builder.append(" ");
        }
        return builder.toString().toUpperCase();
    }

    /**
     * Bytes come out least significant first, so 0x12345678 prints as "78 56 34 12 ".
     */
    public static String intToHexString(int value) {
        return toHexString(intToBytes(value));
    }

    /**
     * Every array must be non-null. The result holds their contents in argument order, and a call
     * with no arguments gives an empty array.
     */
    public static byte[] concat(byte[]... arrs) {
        int totalLen = 0;
        for (int i = 0; i < arrs.length; i++) {
            totalLen += arrs[i].length;
        }
        byte[] result = new byte[totalLen];

        int offset = 0;
        for (int i = 0; i < arrs.length; i++) {
            System.arraycopy(arrs[i], 0, result, offset, arrs[i].length);
            offset += arrs[i].length;
        }
        return result;
    }

    /**
     * Little-endian: src[0] holds the lowest 8 bits, so 258 becomes {2, 1, 0, 0}.
     */
    public static byte[] intToBytes(int value) {
        byte[] src = new byte[4];

        for (int i = 0; i < 4; i++) {
            src[i] = (byte) ((value >>> i * 8) & 0xFF);
        }
        return src;
    }

    public static byte firstByte(byte[] array) {
        return array[0];
    }

    /**
     * array[0] is the low byte and array[1] the high byte. The masks stop the sign extension of
     * each byte from spilling into the other byte's bits.
     */
    public static short bytesToShort(byte[] array) {
        return (short) (array[0] & 0xff | array[1] << 8 & 0xff00);
    }

    public static int bytesToInt(byte[] array) {
        // Little-endian 4-byte read. array[2] << 24 >>> 8 lands that byte in bits 16-23 with no
        // sign spill, and array[3] << 24 needs no mask because its upper bits fall off. For
        // example, {2, 1, 0, 0} gives 258.
        return array[0] & 0xff | array[1] << 8 & 0xff00 | array[2] << 24 >>> 8 | array[3] << 24;
    }

    /**
     * Same little-endian scheme over eight bytes: each byte is widened to long, then masked to its
     * own 8-bit lane.
     */
    public static long bytesToLong(byte[] array) {
        return array[0] & 0xffL | (long) array[1] << 8 & 0xff00L | (long) array[2] << 16 & 0xff0000L
                | (long) array[3] << 24 & 0xff000000L | (long) array[4] << 32 & 0xff00000000L
                | (long) array[5] << 40 & 0xff0000000000L | (long) array[6] << 48 & 0xff000000000000L
                | (long) array[7] << 56 & 0xff00000000000000L;
    }

    /**
     * Decodes with the platform default charset. trim removes leading and trailing characters up
     * to and including space, which covers NUL padding.
     */
    public static String bytesToString(byte[] array) {
        return new String(array).trim();
    }

    /**
     * Skips the first 12 bytes and folds each later byte, taken as 0..255, into the sum first by
     * XOR and then by addition. Arrays of 12 bytes or fewer return 0. Example body {1, 2}: 0^1=1,
     * 1+1=2, then 2^2=0, 0+2=2, giving 2.
     */
    public static int checksum(byte[] bytearray) {
        int bodylength = bytearray.length - 12;
        int checksum = 0;
        int i = 12;
        while (bodylength > 0) {
            if (bytearray[i] >= 0) {
                checksum ^= bytearray[i];
                checksum += bytearray[i];
            } else {
                checksum ^= (bytearray[i] + 256);
                checksum += (bytearray[i] + 256);
            }
            i++;
            bodylength--;
        }
        return checksum;
    }

    /**
     * Each '#'-separated record is split on commas into time, latitude, longitude, azimuth and
     * speed. Records with a zero latitude or longitude are dropped; the rest are converted to
     * Baidu coordinates and tagged with _carId. A record with fewer than five fields, or with a
     * non-numeric numeric field, throws.
     */
    public static ArrayList<TrackInfo> parseTrackList(Integer _carId, String _data) {
        String[] dataGet = _data.split("#");

        ArrayList<TrackInfo> trackList = new ArrayList<TrackInfo>();
        for (int i = 0; i < dataGet.length; i++) {
            String[] tmp = dataGet[i].split(",");
            TrackInfo ti = new TrackInfo();
            if (Double.parseDouble(tmp[1]) == 0 || Double.parseDouble(tmp[2]) == 0)
                continue;
            LatLng currLoc;
            // A speed field of -1 selects the millionths-of-a-degree branch: 39915000 becomes
            // 39.915. Any other value selects degrees-and-minutes scaled by 10000: 39549000
            // becomes 3954.9, and dmToDegrees gives 39 + 54.9/60 = 39.915.
            if (Integer.valueOf(tmp[4]) == -1) {
                double lat = Double.parseDouble(tmp[1]);
                double lon = Double.parseDouble(tmp[2]);
                lat = lat / 1000000;
                lon = lon / 1000000;
                currLoc = CoordConverter.convertGpsToBaidu(lat, lon);
            } else {
                double lat = Double.parseDouble(tmp[1]);
                double lon = Double.parseDouble(tmp[2]);

                lat = lat / 10000.0f;
                lon = lon / 10000.0f;
                double lat2 = CoordConverter.dmToDegrees(lat);
                double lon2 = CoordConverter.dmToDegrees(lon);
                currLoc = CoordConverter.convertGpsToBaidu(lat2, lon2);
            }
            ti.time = Long.parseLong(tmp[0]);
            ti.latitude = String.valueOf(currLoc.latitude);
            ti.longtitude = String.valueOf(currLoc.longitude);
            ti.azimuth = tmp[3];
            ti.speed = tmp[4];
            ti.carid = _carId;
            trackList.add(ti);
        }
        return trackList;
    }

    /**
     * Compares only the calendar day in the default time zone and ignores the time of day. It
     * returns 1 if date1 falls on a later day, -1 if earlier and 0 if on the same day. Year, month
     * and day are checked in that order.
     */
    public static int compareDate(Date date1, Date date2) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        int y1 = cal1.get(Calendar.YEAR);
        int m1 = cal1.get(Calendar.MONTH);
        int d1 = cal1.get(Calendar.DAY_OF_MONTH);

        cal1.setTime(date2);

        int y2 = cal1.get(Calendar.YEAR);
        int m2 = cal1.get(Calendar.MONTH);
        int d2 = cal1.get(Calendar.DAY_OF_MONTH);


        if (y1 > y2)
            return 1;
        else if (y1 < y2)
            return -1;
        else {
            if (m1 > m2)
                return 1;
            else if (m1 < m2)
                return -1;
            else {
                if (d1 > d2)
                    return 1;
                else if (d1 < d2)
                    return -1;
                else
                    return 0;
            }
        }
    }

    /**
     * Reads R.raw.obd_errorcode and, for each item tag, maps its first attribute parsed as an
     * integer to its second attribute. Attributes are taken by position, not by name. A later
     * duplicate id overwrites an earlier one, and a non-numeric first attribute throws
     * NumberFormatException.
     */
    public static Map<Integer, String> loadItemMap(Context context) throws IOException,
            XmlPullParserException {
        Map<Integer, String> itemMap = new HashMap<Integer, String>();

        XmlPullParser xmlPullParser = Xml.newPullParser();
        xmlPullParser.setInput(context.getResources().openRawResource(R.raw.obd_errorcode),
                "UTF-8");
        int eventType = xmlPullParser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    if ("item".equals(xmlPullParser.getName())) {
                        String id = xmlPullParser.getAttributeValue(0);
                        String tag = xmlPullParser.getAttributeValue(1);
                        itemMap.put(new Integer(id), tag);
                    }
                    break;
            }
            eventType = xmlPullParser.next();
        }

        return itemMap;
    }

}

/*
 * Closed-form transforms on latitude/longitude pairs in degrees, each returning a GpsPoint with
 * latitude first. wgs84ToGcj02 adds offsets from transformLat and transformLng, scaled to degrees
 * using an ellipsoid radius and squared eccentricity. gcj02ToBd09 builds on wgs84ToGcj02, and
 * bd09Normalize chains bd09ToGcj02 into gcj02ToBd09.
 */
package com.quavevo.mtde.common.util;

public class CoordTransform {

    public static double PI = 3.14159265358979324d;
    /**
     * Radius and squared eccentricity that wgs84ToGcj02 uses to scale the transformLat and
     * transformLng offsets into degrees of latitude and longitude.
     */
    public static double EARTH_RADIUS = 6378245.0d;
    public static double ECCENTRICITY_SQ = 0.006693421622965943d;

    public static GpsPoint bd09Normalize(double bdLat, double bdLon) {
        GpsPoint gcj = bd09ToGcj02(bdLat, bdLon);
        return gcj02ToBd09(gcj.getLatitude(), gcj.getLongitude());
    }

    public static GpsPoint bd09ToGcj02(double bdLat, double bdLon) {
        // Removes the fixed offsets (0.0065 from longitude, 0.006 from latitude), converts to
        // polar form, subtracts small sine and cosine corrections from radius and angle, then
        // converts back. Since x is longitude, sin gives the latitude and cos the longitude.
        double x = bdLon - 0.0065d;
        double y = bdLat - 0.006d;
        double r = Math.sqrt((x * x) + (y * y)) - (2.0E-5d * Math.sin((PI * 3000.0d / 180.0d) * y));
        double theta = Math.atan2(y, x) - (3.0E-6d * Math.cos(x * (PI * 3000.0d / 180.0d)));
        return new GpsPoint(Math.sin(theta) * r, Math.cos(theta) * r);
    }

    public static GpsPoint gcj02ToBd09(double gcjLat, double gcjLon) {
        GpsPoint gps = wgs84ToGcj02(gcjLat, gcjLon);
        // Returns 2p minus wgs84ToGcj02(p), so the offset wgs84ToGcj02 would add at p is
        // subtracted instead. Outside the isOutOfChina box that offset is zero, and the input
        // comes back unchanged.
        return new GpsPoint((gcjLat * 2.0d) - gps.getLatitude(), (gcjLon * 2.0d) - gps.getLongitude());
    }

    /**
     * A plain rectangle: a point counts as inside only if its longitude lies in [72.004, 137.8347]
     * and its latitude in [0.8293, 55.8271].
     */
    public static boolean isOutOfChina(double lat, double lon) {
        return lon < 72.004d || lon > 137.8347d || lat < 0.8293d || lat > 55.8271d;
    }

    public static GpsPoint wgs84ToGcj02(double lat, double lon) {
        if (isOutOfChina(lat, lon)) {
            return new GpsPoint(lat, lon);
        }
        // The offsets are computed from x and y, measured in degrees from the reference point at
        // latitude 35 and longitude 105.
        double dLat = transformLat(lon - 105.0d, lat - 35.0d);
        double dLon = transformLng(lon - 105.0d, lat - 35.0d);
        double latRad = (lat / 180.0d) * PI;
        double magic = Math.sin(latRad);
        // magic2 is 1 - e²·sin²(lat). The latitude offset is divided by a(1-e²)/magic2^1.5 and the
        // longitude offset by a·cos(lat)/√magic2, each scaled by π/180, to turn them into degrees.
        double magic2 = 1.0d - (magic * (ECCENTRICITY_SQ * magic));
        double dLat2 = (dLat * 180.0d) / (((EARTH_RADIUS * (1.0d - ECCENTRICITY_SQ)) / (magic2 * Math.sqrt(magic2))) * PI);
        return new GpsPoint(lat + dLat2, lon + ((dLon * 180.0d) / (((EARTH_RADIUS / Math.sqrt(magic2)) * Math.cos(latRad)) * PI)));
    }

    /**
     * A polynomial in x and y plus sine terms of several periods, each group scaled by 2/3. At x =
     * y = 0 it gives -100.
     */
    public static double transformLat(double x, double y) {
        return -100.0d + 2.0d * x + 3.0d * y + 0.2d * y * y + 0.1d * x * y + 0.2d * Math.sqrt(Math.abs(x))
                + (20.0d * Math.sin(6.0d * x * PI) + 20.0d * Math.sin(2.0d * x * PI)) * 2.0d / 3.0d
                + (20.0d * Math.sin(PI * y) + 40.0d * Math.sin(y / 3.0d * PI)) * 2.0d / 3.0d
                + (160.0d * Math.sin(y / 12.0d * PI) + 320.0d * Math.sin(PI * y / 30.0d)) * 2.0d / 3.0d;
    }

    /**
     * Same form as transformLat with its own coefficients; at x = y = 0 it gives 300.
     */
    public static double transformLng(double x, double y) {
        return 300.0d + x + 2.0d * y + 0.1d * x * x + 0.1d * x * y + 0.1d * Math.sqrt(Math.abs(x))
                + (20.0d * Math.sin(6.0d * x * PI) + 20.0d * Math.sin(2.0d * x * PI)) * 2.0d / 3.0d
                + (20.0d * Math.sin(PI * x) + 40.0d * Math.sin(x / 3.0d * PI)) * 2.0d / 3.0d
                + (150.0d * Math.sin(x / 12.0d * PI) + 300.0d * Math.sin(x / 30.0d * PI)) * 2.0d / 3.0d;
    }
}

/*
 * Immutable coordinate value; both numbers are fixed at construction and only read afterwards.
 */
package com.quavevo.mtde.common.util;

/**
 * A latitude/longitude pair, as returned by the CoordTransform conversions.
 */
public class GpsPoint {

    private final double latitude;
    private final double longitude;

    public GpsPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Prints latitude first, e.g. "31.2,121.5", with no space.
        return latitude + "," + longitude;
    }
}

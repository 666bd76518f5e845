package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A demo OBD box and the car it sits in: the editable car record plus everything the box reports,
 * computed from its data-file entry (daily trips along the routes, the live drive, OBD readings,
 * TPMS values).
 */
final class Box {

    /** One GPS fix: Unix seconds, WGS-84 degrees, azimuth in degrees, speed in km/h. */
    static final class Fix {
        long time;
        double lat;
        double lon;
        int azimuth;
        double speed;
    }

    /** One trip of one day. */
    static final class Trip {
        long start;
        long end;
        int hotSec;
        int idleSec;
        int driveSec;
        double km;
        double fuelL;
        double idleFuelL;
        double maxSpeed;
        int maxRpm;
        int speedUps;
        int speedDowns;
        Route route;
    }

    final Data.BoxData d;
    final int carId;
    final String serial;
    Integer ownerTelId;
    String plate;
    String brand;
    String engineNo;
    String carClass;
    String desc;
    int hasPlate;
    String face = "";
    int highTemperature;
    int overspeed;
    int shake;
    boolean gpsOn;
    // fence: 'U' on, 'I' off; centre in WGS-84 degrees
    int fenceType = 'I';
    float fenceRadius;
    double fenceLat;
    double fenceLon;
    // TPMS state per position 0 FL, 1 FR, 2 RL, 3 RR
    final int[] sensorIds = new int[4];
    final float[] pressureKpa = new float[4];
    final int[] tyreTemp = new int[4];
    final float[] sensorVoltage = new float[4];
    int spareIndex;
    int tpmsFlag;
    int presHigh;
    int presLow;
    int tempHigh;
    /** Position being learnt (-1 none). */
    int studying = -1;

    private final List<Route> routes = new ArrayList<Route>();
    private final long liveSince;

    Box(Data.BoxData d, List<double[][]> routeData, long nowMs) {
        this.d = d;
        carId = d.carId;
        serial = d.serial;
        plate = d.plate;
        brand = d.brand;
        engineNo = d.engineNo;
        carClass = d.carClass;
        desc = d.desc;
        hasPlate = d.hasPlate;
        highTemperature = value(d.alarm.get("highTemperature"), 105);
        overspeed = value(d.alarm.get("overspeed"), 120);
        shake = value(d.alarm.get("shake"), 3);
        gpsOn = d.gpsOn;
        for (double[][] r : routeData) {
            routes.add(new Route(r));
        }
        liveSince = nowMs / 1000 - d.live.sinceMinutes * 60L;
        if (d.tpms.installed) {
            for (int i = 0; i < 4; i++) {
                sensorIds[i] = d.tpms.sensorIds[i];
                pressureKpa[i] = d.tpms.pressureKpa[i];
                tyreTemp[i] = d.tpms.temperature[i];
                sensorVoltage[i] = d.tpms.voltage[i];
            }
            tpmsFlag = value(d.tpms.config.get("flag"), 0x60);
            presHigh = value(d.tpms.config.get("presHigh"), 300);
            presLow = value(d.tpms.config.get("presLow"), 180);
            tempHigh = value(d.tpms.config.get("tempHigh"), 75);
        }
    }

    private static int value(Integer v, int dflt) {
        return v == null ? dflt : v;
    }

    int spec(String key) {
        return value(d.spec.get(key), 0);
    }

    // ---- trips ----

    /** The trips that started in [from, to) and had ended by now (all Unix seconds). */
    List<Trip> trips(long from, long to, long now) {
        List<Trip> out = new ArrayList<Trip>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis((from - 86400) * 1000);
        midnight(day);
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(now * 1000);
        midnight(first);
        first.add(Calendar.DAY_OF_MONTH, -d.historyDays);
        while (day.getTimeInMillis() / 1000 < to) {
            if (!day.before(first)) {
                for (Data.TripData t : d.trips) {
                    Trip trip = trip(day, t);
                    if (trip.start >= from && trip.start < to && trip.end <= now) {
                        out.add(trip);
                    }
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        java.util.Collections.sort(out, (a, b) -> Long.compare(a.start, b.start));
        return out;
    }

    /** The last trip ended by now, or null. */
    Trip lastTrip(long now) {
        List<Trip> list = trips(now - 3 * 86400L, now + 1, now);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static void midnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private Trip trip(Calendar day, Data.TripData t) {
        Calendar c = (Calendar) day.clone();
        String[] hm = t.start.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        Trip trip = new Trip();
        trip.route = t.reverse ? routes.get(t.route).reversed() : routes.get(t.route);
        trip.start = c.getTimeInMillis() / 1000;
        trip.hotSec = t.hotSec;
        trip.idleSec = t.idleSec;
        trip.km = trip.route.length / 1000.0;
        trip.driveSec = (int) Math.round(trip.km / t.avgKmh * 3600);
        trip.end = trip.start + t.hotSec + t.idleSec + trip.driveSec;
        trip.fuelL = trip.km * d.fuelPer100km / 100.0;
        // an idling engine burns about 0.8 l/h
        trip.idleFuelL = (t.hotSec + t.idleSec) * 0.8 / 3600.0;
        trip.maxSpeed = t.avgKmh * (1 + WAVE);
        trip.maxRpm = rpm(trip.maxSpeed);
        trip.speedUps = t.speedUps;
        trip.speedDowns = t.speedDowns;
        return trip;
    }

    /** Relative speed swing of the stop-and-go profile. */
    private static final double WAVE = 0.3;

    /** The fixes of a trip's drive, one every step seconds (the last at the end). */
    List<Fix> track(Trip t, int step) {
        List<Fix> out = new ArrayList<Fix>();
        long driveStart = t.start + t.hotSec + t.idleSec;
        for (int s = 0; ; s += step) {
            boolean last = s >= t.driveSec;
            out.add(driveFix(t, driveStart, Math.min(s, t.driveSec)));
            if (last) {
                break;
            }
        }
        return out;
    }

    /** The position s seconds into the drive: speed swings around the average in cycles of ~4 min. */
    private Fix driveFix(Trip t, long driveStart, int s) {
        double u = t.driveSec == 0 ? 1 : (double) s / t.driveSec;
        int cycles = Math.max(1, Math.round(t.driveSec / 240f));
        double w = 2 * Math.PI * cycles;
        double dist = t.route.length * (u - WAVE * Math.sin(w * u) / w);
        double avg = t.driveSec == 0 ? 0 : t.route.length / t.driveSec * 3.6;
        Fix f = t.route.at(dist);
        f.time = driveStart + s;
        f.speed = avg * (1 - WAVE * Math.cos(w * u));
        return f;
    }

    /** The fix nearest to a time. */
    static Fix nearest(List<Fix> fixes, long time) {
        Fix best = null;
        for (Fix f : fixes) {
            if (best == null || Math.abs(f.time - time) < Math.abs(best.time - time)) {
                best = f;
            }
        }
        return best;
    }

    // ---- live state ----

    /** Where the box is now: driving its live route back and forth, or parked where it last stopped. */
    Fix fix(long now) {
        if (d.engineOn) {
            Route r = routes.get(d.live.route);
            long t = now - liveSince;
            double cycle = 2 * r.length;
            double v = d.live.kmh / 3.6;
            double pos = (t * v) % cycle;
            Fix f = pos <= r.length ? r.at(pos) : r.reversed().at(pos - r.length);
            f.time = now;
            f.speed = d.live.kmh * (1 + 0.1 * Math.sin(t / 20.0));
            return f;
        }
        Trip last = lastTrip(now);
        Fix f = last != null ? nearest(track(last, 10), now) : routes.get(d.live.route).at(0);
        if (last == null) {
            f.time = now;
        }
        f.speed = 0;
        return f;
    }

    /** Seconds the engine has run in the live session. */
    long runningSec(long now) {
        return d.engineOn ? Math.max(0, now - liveSince) : 0;
    }

    int rpm(double speed) {
        return (int) Math.round(d.idleRpm + speed * d.rpmPerKmh);
    }

    /** Cabin temperature: as set while driving; parked, it climbs from the ambient towards ambient + rise. */
    double cabinTemperature(long now) {
        Data.LifeWatchData lw = d.lifeWatch;
        if (d.engineOn) {
            return lw.cabin;
        }
        Trip last = lastTrip(now);
        double minutes = last == null ? 600 : (now - last.end) / 60.0;
        return lw.ambient + lw.rise * (1 - Math.exp(-minutes / lw.riseMinutes));
    }

    /**
     * The 46-byte OBD block: voltage, rpm, speed, throttle, load, coolant, fuel
     * rates, trip and total distance and fuel, fault count, hard accelerations and brakings, cabin
     * temperature.
     */
    void obd(Wire.Out o, long now) {
        Fix f = fix(now);
        double speed = d.engineOn ? f.speed : 0;
        double ratio = d.live.kmh == 0 ? 0 : speed / d.live.kmh;
        long run = runningSec(now);
        double tripKm = d.live.kmh * run / 3600.0;
        double tripFuel = tripKm * d.fuelPer100km / 100.0;
        o.i8((int) Math.round((d.engineOn ? d.runningVoltage : d.voltage) * 10));
        o.i32(d.engineOn ? rpm(speed) : 0);
        o.i32((int) Math.round(speed));
        o.i32((int) Math.round((d.engineOn ? d.throttle * (0.6 + 0.6 * ratio) : 0) * 100));
        o.i32((int) Math.round((d.engineOn ? d.engineLoad * (0.6 + 0.6 * ratio) : 0) * 100));
        o.i16((int) Math.round(d.engineOn ? d.coolant : d.lifeWatch.ambient));
        o.i16((int) Math.round((d.engineOn ? d.fuelPer100km * (1.3 - 0.4 * ratio) : 0) * 100));
        o.i16((int) Math.round(d.fuelPer100km * 100));
        o.i32((int) Math.round(tripKm * 100));
        o.i32((int) Math.round(d.odometerKm + tripKm));
        o.i32((int) Math.round(tripFuel * 100));
        o.i32((int) Math.round((d.fuelTotalL + tripFuel) * 100));
        o.i8(d.faultCodes.length);
        o.i8((int) (run / 900));
        o.i8((int) (run / 1200));
        o.i32((int) Math.round(cabinTemperature(now)));
    }

    /** The 25-byte location block: carId, longitude, latitude (ddmm.mmmm x 10000), speed, azimuth, altitude, satellites. */
    void location(Wire.Out o, Fix f) {
        o.i32(carId);
        o.i32(nmea(f.lon));
        o.i32(nmea(f.lat));
        o.i32((int) Math.round(f.speed * 100));
        o.i32(f.azimuth * 100);
        o.i32(435);
        o.i8(9);
    }

    /** Degrees as NMEA ddmm.mmmm times 10000. */
    static int nmea(double deg) {
        return (int) Math.round(nmeaValue(deg) * 10000);
    }

    static double nmeaValue(double deg) {
        int whole = (int) Math.floor(deg);
        return whole * 100 + (deg - whole) * 60;
    }

    // ---- TPMS ----

    float pressure(int pos) {
        return pressureKpa[pos] + (d.engineOn ? d.tpms.warmKpa : 0);
    }

    int temperature(int pos) {
        return tyreTemp[pos] + (d.engineOn ? d.tpms.warmDegrees : 0);
    }

    /** Tyre position byte (0x00 FL, 0x01 FR, 0x10 RL, 0x11 RR) to index 0..3; -1 if invalid. */
    static int position(int b) {
        int row = (b >> 4) & 0xF;
        int col = b & 0xF;
        return row <= 1 && col <= 1 ? row * 2 + col : -1;
    }

    /** Polyline with cumulative distances (metres). */
    static final class Route {
        final double[][] pts;
        final double[] cum;
        final double length;

        Route(double[][] pts) {
            this.pts = pts;
            cum = new double[pts.length];
            for (int i = 1; i < pts.length; i++) {
                cum[i] = cum[i - 1] + metres(pts[i - 1], pts[i]);
            }
            length = cum[pts.length - 1];
        }

        Route reversed() {
            double[][] r = new double[pts.length][];
            for (int i = 0; i < pts.length; i++) {
                r[i] = pts[pts.length - 1 - i];
            }
            return new Route(r);
        }

        Fix at(double dist) {
            dist = Math.max(0, Math.min(length, dist));
            int i = 1;
            while (i < pts.length - 1 && cum[i] < dist) {
                i++;
            }
            double seg = cum[i] - cum[i - 1];
            double k = seg == 0 ? 0 : (dist - cum[i - 1]) / seg;
            Fix f = new Fix();
            f.lat = pts[i - 1][0] + (pts[i][0] - pts[i - 1][0]) * k;
            f.lon = pts[i - 1][1] + (pts[i][1] - pts[i - 1][1]) * k;
            f.azimuth = bearing(pts[i - 1], pts[i]);
            return f;
        }

        static double metres(double[] a, double[] b) {
            double la1 = Math.toRadians(a[0]);
            double la2 = Math.toRadians(b[0]);
            double dla = la2 - la1;
            double dlo = Math.toRadians(b[1] - a[1]);
            double h = Math.sin(dla / 2) * Math.sin(dla / 2)
                    + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        }

        static int bearing(double[] a, double[] b) {
            double la1 = Math.toRadians(a[0]);
            double la2 = Math.toRadians(b[0]);
            double dlo = Math.toRadians(b[1] - a[1]);
            double y = Math.sin(dlo) * Math.cos(la2);
            double x = Math.cos(la1) * Math.sin(la2) - Math.sin(la1) * Math.cos(la2) * Math.cos(dlo);
            return (int) Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
        }
    }
}

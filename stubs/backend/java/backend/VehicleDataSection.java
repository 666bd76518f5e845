package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the box measured, computed from its data-file entry: condition
 * check and item details, fault codes, trip score, meter counters, statistics, trips of a day,
 * tracks, realtime OBD data.
 */
final class VehicleDataSection {

    /** Condition item types (CarConditionClickListener) and the factor between shown and sent values. */
    static final int[] ITEMS = {22, 33, 11, 44, 55};

    private final State s;

    VehicleDataSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(20586, this::condition, true);
        t.on(20589, this::conditionDetail, true);
        t.on(12634, this::faultCodes, true);
        t.on(20585, this::tripScore, true);
        t.on(11258, this::meterCounters, true);
        t.on(11259, this::statistics, true);
        t.on(10999, this::routesOfDay, true);
        t.on(10274, this::track, true);
        t.on(14123, this::realtime, true);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The account's car, or null after answering 13885. */
    private Box car(Conn c, int akgId, State.Account a, int carId) {
        Box b = s.ownCar(a, carId);
        if (b == null) {
            c.status(akgId, Codes.NO_CAR);
        }
        return b;
    }

    static int scale(int type) {
        return type == 11 ? 10 : (type == 33 || type == 44) ? 100 : 1;
    }

    /** The reading of a condition item in shown units (the box measures at idle). */
    static double reading(Box b, int type) {
        switch (type) {
            case 11:
                return b.d.engineOn ? b.d.runningVoltage : b.d.voltage;
            case 22:
                return b.d.coolant;
            case 33:
                return b.d.throttle;
            case 44:
                return b.d.twc;
            default:
                return b.d.idleRpm;
        }
    }

    static boolean inRange(Box b, int type, double value) {
        Data.ConditionData cd = b.d.condition.get(String.valueOf(type));
        if (cd == null) {
            return true;
        }
        for (String r : cd.range.split("/")) {
            String[] lh = r.split("-");
            if (value >= Double.parseDouble(lh[0]) && value <= Double.parseDouble(lh[1])) {
                return true;
            }
        }
        return false;
    }

    /** carId -> 20588 (start screen) and 20587 (list screen), the same 42-byte check result. */
    private void condition(Conn c, Wire.Frame f, State.Account a) {
        Box b = car(c, 20586, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        if (!b.d.online) {
            c.status(20586, Codes.OFFLINE);
            return;
        }
        int abnormal = 0;
        int[] ok = new int[56];
        for (int type : ITEMS) {
            ok[type] = inRange(b, type, reading(b, type)) ? 1 : 0;
            abnormal += 1 - ok[type];
        }
        float score = Math.max(0, 100 - 12 * abnormal - 5 * b.d.faultCodes.length);
        Wire.Out o = new Wire.Out().i32(b.carId)
                .i8((int) Math.round(reading(b, 22))).i8(ok[22])
                .i32((int) Math.round(reading(b, 33) * 100)).i8(ok[33])
                .i16((int) Math.round(reading(b, 11) * 10)).i8(ok[11])
                .i32((int) Math.round(reading(b, 44) * 100)).i8(ok[44])
                .i32((int) Math.round(reading(b, 55))).i8(ok[55])
                .i32(b.d.faultCodes.length).f32(score).i64(now()).i16(0);
        c.reply(20588, o);
        c.reply(20587, o);
    }

    /** carId, item type, two times (either order, ms or s) -> 20590 "time,ranges,current,long-term average". */
    private void conditionDetail(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = car(c, 20589, a, in.i32());
        if (b == null) {
            return;
        }
        int type = in.i16();
        long t1 = seconds(in.i64());
        long t2 = seconds(in.i64());
        Data.ConditionData cd = b.d.condition.get(String.valueOf(type));
        if (cd == null) {
            c.status(20589, Codes.NO_DATA);
            return;
        }
        long now = now();
        long lo = Math.min(t1, t2);
        long hi = Math.max(t1, t2);
        double sum = 0;
        int n = 0;
        for (int i = 0; i < cd.history.length; i++) {
            long day = now - (cd.history.length - 1 - i) * 86400L;
            if (day >= lo && day <= hi + 86400) {
                sum += cd.history[i];
                n++;
            }
        }
        double current = reading(b, type);
        double longTerm = n == 0 ? current : sum / n;
        int k = scale(type);
        String text = now + "," + cd.range + "," + num(current * k) + "," + num(longTerm * k);
        c.reply(20590, new Wire.Out().i32(b.carId).i16(type).text(text));
    }

    private static long seconds(long t) {
        return t > 100000000000L ? t / 1000 : t;
    }

    static String num(double v) {
        return Math.abs(v - Math.rint(v)) < 1e-9 ? String.valueOf((long) Math.rint(v)) : String.format("%.2f", v);
    }

    /** carId -> 12301 {carId, "code,code"}, 13902 when the box reports none. */
    private void faultCodes(Conn c, Wire.Frame f, State.Account a) {
        Box b = car(c, 12634, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        if (b.d.faultCodes.length == 0) {
            c.status(12634, Codes.NO_DATA);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int code : b.d.faultCodes) {
            sb.append(sb.length() == 0 ? "" : ",").append(code);
        }
        c.reply(12301, new Wire.Out().i32(b.carId).text(sb.toString()));
    }

    /** carId -> 20587 score of the last trip with battery, fuel, tyres, fault count. */
    private void tripScore(Conn c, Wire.Frame f, State.Account a) {
        Box b = car(c, 20585, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        long now = now();
        Box.Trip t = b.lastTrip(now);
        if (t == null) {
            c.status(20585, Codes.NO_DATA);
            return;
        }
        float score = 100 - 3 * t.speedUps - 3 * t.speedDowns - (t.maxSpeed > b.overspeed ? 10 : 0)
                - 2 * b.d.faultCodes.length;
        Wire.Out o = new Wire.Out().i32(b.carId).i8((int) Math.round(b.d.voltage * 10))
                .i32((int) Math.round(b.d.fuelLevelPct * 100));
        for (int i = 0; i < 4; i++) {
            o.i8(b.d.tpms.installed ? Math.round(b.pressure(i) / 3.44f) : 0xFF);
        }
        o.i32(b.d.faultCodes.length).i8(b.d.engineOn ? 1 : 0).f32(Math.max(0, Math.min(100, score))).i64(t.end);
        c.reply(20587, o);
    }

    /** carId -> 10861 {carId, 11 counters, time of the last upload}. */
    private void meterCounters(Conn c, Wire.Frame f, State.Account a) {
        Box b = car(c, 11258, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        long now = now();
        Box.Trip t = b.lastTrip(now);
        Wire.Out o = new Wire.Out().i32(b.carId);
        for (int i = 0; i < 11; i++) {
            o.i32(i < b.d.hbCounters.length ? b.d.hbCounters[i] : 0);
        }
        c.reply(10861, o.i64(b.d.engineOn || t == null ? now : t.end));
    }

    /**
     * carId, type, start, end (s) -> 10862 "y,day#..." per day with trips: 218 distance (km),
     * 210 consumption (l/100 km), 211 fuel (l x 100), 212 driving time (s).
     */
    private void statistics(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = car(c, 11259, a, in.i32());
        if (b == null) {
            return;
        }
        int type = in.i16();
        long start = seconds(in.i64());
        long end = seconds(in.i64());
        if (type != 218 && type != 210 && type != 211 && type != 212) {
            c.status(11259, Codes.NO_DATA);
            return;
        }
        Map<String, double[]> days = new LinkedHashMap<String, double[]>();
        SimpleDateFormat key = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dom = new SimpleDateFormat("d");
        for (Box.Trip t : b.trips(start, end + 1, now())) {
            Date d = new Date(t.start * 1000);
            String k = key.format(d) + "," + dom.format(d);
            double[] v = days.get(k);
            if (v == null) {
                days.put(k, v = new double[3]);
            }
            v[0] += t.km;
            v[1] += t.fuelL + t.idleFuelL;
            v[2] += t.end - t.start;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            double[] v = e.getValue();
            String y = type == 218 ? String.valueOf(Math.round(v[0]))
                    : type == 210 ? String.format("%.1f", v[1] / v[0] * 100)
                    : type == 211 ? String.valueOf(Math.round(v[1] * 100)) : String.valueOf(Math.round(v[2]));
            sb.append(sb.length() == 0 ? "" : "#").append(y).append(',').append(e.getKey().split(",")[1]);
        }
        c.reply(10862, new Wire.Out().i32(b.carId).i16(type).text(sb.toString()));
    }

    /** carId, local midnight (s) -> 11999 {carId, day, trips of that day}. */
    private void routesOfDay(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = car(c, 10999, a, in.i32());
        if (b == null) {
            return;
        }
        long day = in.i64();
        StringBuilder sb = new StringBuilder();
        for (Box.Trip t : b.trips(day, day + 86400, now())) {
            String rec = t.hotSec + "," + t.idleSec + "," + t.driveSec + "," + Math.round(t.km * 100) + ","
                    + Math.round(t.idleFuelL * 100) + "," + Math.round(t.fuelL * 100) + "," + t.maxRpm + ","
                    + Math.round(t.maxSpeed) + "," + t.speedUps + "," + t.speedDowns + "," + t.end;
            if (12 + sb.length() + rec.length() + 1 > Wire.MAX_BODY) {
                break;
            }
            sb.append(sb.length() == 0 ? "" : "#").append(rec);
        }
        c.reply(11999, new Wire.Out().i32(b.carId).i64(day).text(sb.toString()));
    }

    /** The fixes of a car's trips and of its drive under way between two times, at most max (evenly thinned). */
    static List<Box.Fix> fixes(Box b, long start, long end, int max) {
        List<Box.Fix> all = new ArrayList<Box.Fix>();
        long now = now();
        for (Box.Trip t : b.trips(start - 86400, end + 1, now)) {
            for (Box.Fix x : b.track(t, 10)) {
                if (x.time >= start && x.time <= end) {
                    all.add(x);
                }
            }
        }
        // the drive under way, once every 10 s
        if (b.d.engineOn) {
            for (long t = Math.max(start, now - b.runningSec(now)); t <= Math.min(end, now); t += 10) {
                all.add(b.fix(t));
            }
        }
        if (max <= 0 || all.size() <= max) {
            return all;
        }
        List<Box.Fix> out = new ArrayList<Box.Fix>();
        for (int i = 0; i < max; i++) {
            out.add(all.get((int) ((long) i * (all.size() - 1) / (max - 1))));
        }
        return out;
    }

    /** A track point "time,lat,lon,azimuth,speed" with NMEA coordinates x 10000. */
    static String point(Box.Fix x) {
        return x.time + "," + Box.nmea(x.lat) + "," + Box.nmea(x.lon) + "," + x.azimuth + "," + Math.round(x.speed);
    }

    /**
     * Splits points into frame texts of whole records that fit a body after a header of
     * headerSize bytes; at least one (empty) text.
     */
    static List<String> chunks(List<Box.Fix> fixes, int headerSize) {
        List<String> out = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        for (Box.Fix x : fixes) {
            String p = point(x);
            if (sb.length() > 0 && headerSize + sb.length() + 1 + p.length() > Wire.MAX_BODY) {
                out.add(sb.toString());
                sb.setLength(0);
            }
            sb.append(sb.length() == 0 ? "" : "#").append(p);
        }
        out.add(sb.toString());
        return out;
    }

    /** telId, carId, start, end (s), at most flags points -> 10386 frames; the first carries the total. */
    private void track(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        Box b = car(c, 10274, a, in.i32());
        if (b == null) {
            return;
        }
        long start = in.i64();
        long end = in.i64();
        int max = in.i16();
        List<Box.Fix> fixes = fixes(b, start, end, max);
        List<String> parts = chunks(fixes, 6);
        for (int i = 0; i < parts.size(); i++) {
            c.reply(10386, new Wire.Out().i32(b.carId).i16(i == 0 ? fixes.size() : 0).text(parts.get(i)));
        }
    }

    /**
     * carId -> 14125 {carId, OBD block}; the app asks again after each reply, so replies on one
     * connection are paced 2 s apart. Engine off: 13901; box offline: 13884.
     */
    private void realtime(final Conn c, Wire.Frame f, State.Account a) {
        final Box b = car(c, 14123, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        if (!b.d.online) {
            c.status(14123, Codes.OFFLINE);
            return;
        }
        if (!b.d.engineOn) {
            c.status(14123, Codes.ENGINE_OFF);
            return;
        }
        Long last = c.paced.get("realtime");
        long wait = last == null ? 0 : Math.max(0, last + 2000 - System.currentTimeMillis());
        c.later("realtime", wait, () -> {
            Wire.Out o;
            synchronized (s) {
                o = new Wire.Out().i32(b.carId);
                b.obd(o, now());
            }
            c.paced.put("realtime", System.currentTimeMillis());
            c.reply(14125, o);
        });
    }
}

package backend;

/** The GPS watch stream (map and life watch), GPS activation, the fence. */
final class MapSection {

    static final int WATCH_OK = 0x36BA;
    static final int WATCH_GPS_OFF = 0x36B9;
    static final int WATCH_OFFLINE = 0x36BC;
    static final long PUSH_MS = 3000;

    private final State s;

    MapSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(14006, this::watch, true);
        t.on(14065, this::activateGps, true);
        t.on(20591, this::getFence, true);
        t.on(13309, this::setFence, true);
    }

    /**
     * carId, switch flag -> 14007 {carId, flag, watch result}, then a 14004 push (location
     * block + OBD block, 71 bytes) every 3 s while the engine runs. A car whose engine is off gets
     * 14005 with where it is parked and a 1113 'E'.
     */
    private void watch(final Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        final Box b = s.ownCar(a, in.i32());
        int flag = in.i16();
        if (b == null) {
            c.status(14006, Codes.NO_CAR);
            return;
        }
        if (!b.d.online || !b.gpsOn) {
            c.reply(14007, new Wire.Out().i32(b.carId).i16(flag).i16(b.d.online ? WATCH_GPS_OFF : WATCH_OFFLINE));
            return;
        }
        if (!b.d.engineOn) {
            Wire.Out o = new Wire.Out();
            b.location(o, b.fix(VehicleDataSection.now()));
            c.reply(14005, o);
            c.reply(1113, new Wire.Out().i32(b.carId).i16('E'));
            return;
        }
        c.reply(14007, new Wire.Out().i32(b.carId).i16(flag).i16(WATCH_OK));
        c.every("watch", 0, PUSH_MS, () -> {
            Wire.Out o = new Wire.Out();
            synchronized (s) {
                long now = VehicleDataSection.now();
                b.location(o, b.fix(now));
                b.obd(o, now);
            }
            c.reply(14004, o);
        });
    }

    /** carId -> switches the box's GPS on and answers 14066 with the fix (location, OBD, engine status). */
    private void activateGps(Conn c, Wire.Frame f, State.Account a) {
        Box b = s.ownCar(a, new Wire.In(f.body).i32());
        if (b == null) {
            c.status(14065, Codes.NO_CAR);
            return;
        }
        if (!b.d.online) {
            c.status(14065, Codes.OFFLINE);
            return;
        }
        b.gpsOn = true;
        long now = VehicleDataSection.now();
        Wire.Out o = new Wire.Out();
        b.location(o, b.fix(now));
        b.obd(o, now);
        o.i16(b.d.engineOn ? 'M' : 'E');
        c.reply(14066, o);
    }

    /** carId -> 20592 {fenceId, radius, centre as NMEA ddmm.mmmm doubles, 'U' on / 'I' off}. */
    private void getFence(Conn c, Wire.Frame f, State.Account a) {
        Box b = s.ownCar(a, new Wire.In(f.body).i32());
        if (b == null) {
            c.status(20591, Codes.NO_CAR);
            return;
        }
        boolean set = b.fenceLat != 0 || b.fenceLon != 0;
        c.reply(20592, new Wire.Out().i32(b.carId).f32(b.fenceRadius)
                .f64(set ? Box.nmeaValue(b.fenceLat) : 0).f64(set ? Box.nmeaValue(b.fenceLon) : 0).i16(b.fenceType));
    }

    /** carId, 'U' set (radius, centre in degrees) or 'I' close -> 13334 {carId, shape, 12 set / 25 closed / 46 failed}. */
    private void setFence(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        int carId = in.i32();
        int shape = in.i8();
        float radius = in.f32();
        double lat = in.f64();
        double lon = in.f64();
        Box b = s.ownCar(a, carId);
        int result = 46;
        if (b != null && shape == 'U' && radius > 0 && lat != 0 && lon != 0) {
            b.fenceType = 'U';
            b.fenceRadius = radius;
            b.fenceLat = lat;
            b.fenceLon = lon;
            result = 12;
        } else if (b != null && shape == 'I') {
            b.fenceType = 'I';
            result = 25;
        }
        c.reply(13334, new Wire.Out().i32(carId).i16(shape).i8(result));
    }
}

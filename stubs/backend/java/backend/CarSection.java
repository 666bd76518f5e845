package backend;

/** Bind and unbind boxes, car info, car avatar, alarm settings, violation-query numbers. */
final class CarSection {

    static final int MAX_CARS = 5;

    private final State s;

    CarSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(10086, this::bind, true);
        t.on(13011, this::unbind, true);
        t.on(13236, this::editInfo, true);
        t.on(11393, this::carFace, true);
        t.on(12476, this::saveConfig, true);
        t.on(12478, this::getConfig, true);
        t.on(10465, this::violationNumber, true);
    }

    /** telId, plate, device code -> 10187 {carId, 15 bound / 13 already bound / 16 five cars / 19 failed}. */
    private void bind(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        String plate = in.str(8);
        String serial = in.str(32);
        Box b = s.bySerial(serial);
        int result;
        if (b == null) {
            result = 19;
        } else if (b.ownerTelId != null) {
            result = 13;
        } else if (s.carsOf(a.telId).size() >= MAX_CARS) {
            result = 16;
        } else {
            b.ownerTelId = a.telId;
            if (!plate.isEmpty()) {
                b.plate = plate;
            }
            result = 15;
            Backend.log("bind: box " + b.serial + " (car " + b.carId + ") to telId " + a.telId);
        }
        c.reply(10187, new Wire.Out().i32(b == null ? 0 : b.carId).i16(result));
    }

    /** telId, carId. The car also leaves the groups it was shared in. */
    private void unbind(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        Box b = s.ownCar(a, in.i32());
        if (b == null) {
            c.status(13011, Codes.NO_CAR);
            return;
        }
        b.ownerTelId = null;
        for (State.Group g : s.groups.values()) {
            for (State.Member m : g.members.values()) {
                if (m.carId == b.carId) {
                    m.carId = 0;
                }
            }
        }
        c.status(13011, Codes.OK);
    }

    /**
     * the slots as SaveCarInfoListener fills them: telId, carId, hasPlate,
     * plate, brand text, "", engine number, car class, description.
     */
    private void editInfo(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        Box b = s.ownCar(a, in.i32());
        if (b == null) {
            c.status(13236, Codes.NO_CAR);
            return;
        }
        b.hasPlate = in.i16();
        b.plate = in.str(18);
        b.brand = in.str(16);
        in.str(32);
        b.engineNo = in.str(64);
        b.carClass = in.str(64);
        b.desc = in.str(128);
        c.status(13236, Codes.OK);
    }

    /** carId, avatar URL -> 11394 {carId}. */
    private void carFace(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = s.ownCar(a, in.i32());
        if (b == null) {
            c.status(11393, Codes.NO_CAR);
            return;
        }
        b.face = in.str(512);
        c.reply(11394, new Wire.Out().i32(b.carId));
    }

    /** carId, high temperature, overspeed, shake (10000 = off) -> 11390 {car spec, 21 set / 43 failed}. */
    private void saveConfig(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        int carId = in.i32();
        Box b = s.ownCar(a, carId);
        int flag = 43;
        if (b != null && b.d.online) {
            b.highTemperature = in.i32();
            b.overspeed = in.i32();
            b.shake = in.i32();
            flag = 21;
        }
        Box spec = b != null ? b : s.boxes.get(carId);
        c.reply(11390, new Wire.Out().i32(spec == null ? 0 : spec.spec("cylinders"))
                .i32(spec == null ? 0 : spec.spec("displacement")).i32(spec == null ? 0 : spec.spec("gears"))
                .i32(spec == null ? 0 : spec.spec("wheelSize")).i8(flag));
    }

    /** telId, carId -> 11392 {carId, high temperature, overspeed, shake}. */
    private void getConfig(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        Box b = s.ownCar(a, in.i32());
        if (b == null) {
            c.status(12478, Codes.NO_CAR);
            return;
        }
        c.reply(11392, new Wire.Out().i32(b.carId).i32(b.highTemperature).i32(b.overspeed).i32(b.shake));
    }

    /**
     * carId and the car class (frame number) or the engine number, both on akgId 10465 with
     * the same layout: a 17-character value is taken as the frame number, any other as the engine
     * number.
     */
    private void violationNumber(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = s.ownCar(a, in.i32());
        String value = in.str(64);
        if (b == null) {
            c.status(10465, Codes.NO_CAR);
            return;
        }
        if (!value.matches("[0-9A-Za-z]{4,20}")) {
            c.status(10465, Codes.FAILED);
            return;
        }
        if (value.length() == 17) {
            b.carClass = value;
        } else {
            b.engineNo = value;
        }
        c.status(10465, Codes.OK);
    }
}

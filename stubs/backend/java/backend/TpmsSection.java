package backend;

import java.nio.charset.Charset;

/**
 * The tyre-pressure module of a box: online check, alarm thresholds,
 * pressures and temperatures, sensor ids, learning a sensor, swapping tyres, sensor voltages.
 * Replies start with {carId, result}; messages are GBK text.
 */
final class TpmsSection {

    static final Charset GBK = Charset.forName("GBK");
    static final String[] TYRES = {"左前轮", "右前轮", "左后轮", "右后轮"};
    static final long LEARN_MS = 4000;

    private final State s;

    TpmsSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(13587, this::online, true);
        t.on(10473, this::getConfig, true);
        t.on(10472, this::saveConfig, true);
        t.on(13591, this::tyres, true);
        t.on(13589, this::sensorIds, true);
        t.on(13595, this::learn, true);
        t.on(13598, this::quitLearning, true);
        t.on(13600, this::swap, true);
        t.on(13593, this::voltages, true);
    }

    /** The account's car with a TPMS module that answers; else null after 13885 / 13884. */
    private Box tpms(Conn c, int akgId, State.Account a, int carId) {
        Box b = s.ownCar(a, carId);
        if (b == null) {
            c.status(akgId, Codes.NO_CAR);
            return null;
        }
        if (!b.d.online || !b.d.tpms.installed || !b.d.tpms.online) {
            c.status(akgId, Codes.OFFLINE);
            return null;
        }
        return b;
    }

    /** carId -> 13588 {carId, 0, message}. */
    private void online(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 13587, a, new Wire.In(f.body).i32());
        if (b != null) {
            c.reply(13588, new Wire.Out().i32(b.carId).i8(0).text("胎压监测在线", GBK));
        }
    }

    private Wire.Out config(Box b) {
        return new Wire.Out().i32(b.carId).i8(b.tpmsFlag).i32(b.presHigh).i32(b.presLow).i32(b.tempHigh);
    }

    /** carId -> 10366 {carId, flag (0x60 alarms on), pressure high, low (kPa), temperature high}. */
    private void getConfig(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 10473, a, new Wire.In(f.body).i32());
        if (b != null) {
            c.reply(10366, config(b));
        }
    }

    /** carId, flag, pressure high, low, temperature high -> stored in the module, 10365 with the stored values. */
    private void saveConfig(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = tpms(c, 10472, a, in.i32());
        if (b == null) {
            return;
        }
        int flag = in.i8() & 0xFF;
        int high = in.i32();
        int low = in.i32();
        int temp = in.i32();
        if (high > low && low > 0 && temp > 0) {
            b.tpmsFlag = flag;
            b.presHigh = high;
            b.presLow = low;
            b.tempHigh = temp;
        }
        c.reply(10365, config(b));
    }

    /** The alarms of the four tyres against the thresholds, or "胎压正常". */
    private static String alarms(Box b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            float p = b.pressure(i);
            if (p < b.presLow) {
                sb.append(sb.length() == 0 ? "" : "，").append(TYRES[i]).append("胎压过低");
            } else if (p > b.presHigh) {
                sb.append(sb.length() == 0 ? "" : "，").append(TYRES[i]).append("胎压过高");
            }
            if (b.temperature(i) > b.tempHigh) {
                sb.append(sb.length() == 0 ? "" : "，").append(TYRES[i]).append("温度过高");
            }
        }
        return sb.length() == 0 ? "胎压正常" : sb.toString();
    }

    /** carId -> 13592 {carId, 0, 4 pressures (kPa, float), 4 temperatures (int), alarms}. */
    private void tyres(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 13591, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        Wire.Out o = new Wire.Out().i32(b.carId).i8(0);
        for (int i = 0; i < 4; i++) {
            o.f32(b.pressure(i));
        }
        for (int i = 0; i < 4; i++) {
            o.i32(b.temperature(i));
        }
        c.reply(13592, o.text(alarms(b), GBK));
    }

    /** carId -> 13590 {carId, 0, the 4 sensor ids}. */
    private void sensorIds(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 13589, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        Wire.Out o = new Wire.Out().i32(b.carId).i8(0);
        for (int i = 0; i < 4; i++) {
            o.i32(b.sensorIds[i]);
        }
        c.reply(13590, o.text("传感器ID", GBK));
    }

    /**
     * carId, position -> 13596 "learning"; 4 s later the module has learnt the new sensor at
     * that position (the next spare id of the data file) and pushes 13597.
     */
    private void learn(final Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        final Box b = tpms(c, 13595, a, in.i32());
        if (b == null) {
            return;
        }
        final int flag = in.i8() & 0xFF;
        final int pos = Box.position(flag);
        if (pos < 0) {
            c.reply(13596, new Wire.Out().i32(b.carId).i8(1).i8(flag).text("轮胎位置错误", GBK));
            return;
        }
        b.studying = pos;
        c.reply(13596, new Wire.Out().i32(b.carId).i8(0).i8(flag).text("正在学习" + TYRES[pos], GBK));
        c.later("learn", LEARN_MS, () -> {
            synchronized (s) {
                if (b.studying != pos) {
                    return;
                }
                b.studying = -1;
                int[] spare = b.d.tpms.spareSensorIds;
                b.sensorIds[pos] = b.spareIndex < spare.length ? spare[b.spareIndex++] : 0x10000000 | s.random.nextInt(0x0FFFFFFF);
                Backend.log("tpms: car " + b.carId + " learnt sensor " + Integer.toHexString(b.sensorIds[pos]) + " at " + TYRES[pos]);
            }
            c.reply(13597, new Wire.Out().i32(b.carId).i8(0).i8(flag).text(TYRES[pos] + "学习成功", GBK));
        });
    }

    /** carId -> 13599 {carId, 0 learning stopped / 1 nothing was learning}. */
    private void quitLearning(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 13598, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        boolean was = b.studying >= 0;
        b.studying = -1;
        c.cancel("learn");
        c.reply(13599, new Wire.Out().i32(b.carId).i8(was ? 0 : 1).text(was ? "已退出学习" : "没有正在学习的轮胎", GBK));
    }

    /** carId, two positions -> the tyres (sensor, pressure, temperature, battery) change places; 13601. */
    private void swap(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        Box b = tpms(c, 13600, a, in.i32());
        if (b == null) {
            return;
        }
        int fa = in.i8() & 0xFF;
        int fb = in.i8() & 0xFF;
        int pa = Box.position(fa);
        int pb = Box.position(fb);
        if (pa < 0 || pb < 0 || pa == pb) {
            c.reply(13601, new Wire.Out().i32(b.carId).i8(1).i8(fa).i8(fb).text("轮胎位置错误", GBK));
            return;
        }
        swap(b.sensorIds, pa, pb);
        float p = b.pressureKpa[pa];
        b.pressureKpa[pa] = b.pressureKpa[pb];
        b.pressureKpa[pb] = p;
        swap(b.tyreTemp, pa, pb);
        float v = b.sensorVoltage[pa];
        b.sensorVoltage[pa] = b.sensorVoltage[pb];
        b.sensorVoltage[pb] = v;
        c.reply(13601, new Wire.Out().i32(b.carId).i8(0).i8(fa).i8(fb).text(TYRES[pa] + "与" + TYRES[pb] + "调换成功", GBK));
    }

    private static void swap(int[] x, int i, int j) {
        int t = x[i];
        x[i] = x[j];
        x[j] = t;
    }

    /** carId -> 13594 {carId, 0, the 4 sensor battery voltages}. */
    private void voltages(Conn c, Wire.Frame f, State.Account a) {
        Box b = tpms(c, 13593, a, new Wire.In(f.body).i32());
        if (b == null) {
            return;
        }
        Wire.Out o = new Wire.Out().i32(b.carId).i8(0);
        StringBuilder low = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            o.f32(b.sensorVoltage[i]);
            if (b.sensorVoltage[i] < 2.7f) {
                low.append(low.length() == 0 ? "" : "，").append(TYRES[i]);
            }
        }
        c.reply(13594, o.text(low.length() == 0 ? "传感器电量正常" : low + "传感器电量低", GBK));
    }
}

package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Groups ("families"), all on akgId 20473 with a child id first in the
 * body. Replies are akgId 20473 starting with a child id: 20571 created, 20572 joined, 20573 left,
 * 20574 description, 20582 switches set, 20584 icon set, 13238 car status, 14004 position,
 * 20483 trace count, 20481 trace points.
 */
final class GroupSection {

    static final int GROUP = 20473;

    private final State s;

    GroupSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(GROUP, this::dispatch, true);
    }

    private void dispatch(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        int child = in.i16() & 0xFFFF;
        switch (child) {
            case 20474:
                create(c, in, a);
                break;
            case 20475:
                join(c, in, a);
                break;
            case 20476:
                leave(c, in, a);
                break;
            case 20477:
                describe(c, in, a);
                break;
            case 20479:
                chooseCar(c, in, a);
                break;
            case 20581:
                shareSwitches(c, in, a);
                break;
            case 20583:
                icon(c, in, a);
                break;
            case 13237:
                carStatus(c, in, a);
                break;
            case 20478:
                positions(c, in, a);
                break;
            case 20482:
                traceCount(c, in, a);
                break;
            case 20480:
                trace(c, in, a);
                break;
            default:
                c.status(GROUP, Codes.FAILED);
        }
    }

    private void reply(Conn c, Wire.Out o) {
        c.send(GROUP, GROUP, o.bytes());
    }

    /** The group with that id if the account is a member; else null after answering 13885. */
    private State.Group member(Conn c, State.Account a, int familyId) {
        State.Group g = s.groups.get(familyId);
        if (g == null || !g.members.containsKey(a.telId)) {
            c.status(GROUP, Codes.NO_CAR);
            return null;
        }
        return g;
    }

    /** 0, telId, name, description (the app puts the typed name there), status -> 20571 {familyId, join key}. */
    private void create(Conn c, Wire.In in, State.Account a) {
        in.i32();
        in.i32();
        String name = in.str(8);
        String desc = in.str(64);
        State.Group g = new State.Group();
        g.familyId = s.nextFamilyId++;
        g.name = name.isEmpty() ? desc : name;
        g.desc = desc;
        g.creator = a.telId;
        g.created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        g.key = s.hex(16);
        State.Member m = new State.Member();
        m.telId = a.telId;
        g.members.put(a.telId, m);
        s.groups.put(g.familyId, g);
        Backend.log("group: " + g.familyId + " \"" + g.name + "\" created by telId " + a.telId + ", join key " + g.key);
        reply(c, new Wire.Out().i16(20571).i32(g.familyId).text(g.key));
    }

    /** 0, telId, scanned text (the group's join key, or its id) -> 20572 {familyId, name, icon URL}. */
    private void join(Conn c, Wire.In in, State.Account a) {
        in.i32();
        in.i32();
        String text = in.str(32);
        State.Group g = null;
        for (State.Group x : s.groups.values()) {
            if (x.key.equalsIgnoreCase(text) || String.valueOf(x.familyId).equals(text)) {
                g = x;
            }
        }
        if (g == null) {
            c.status(GROUP, Codes.FAILED);
            return;
        }
        if (!g.members.containsKey(a.telId)) {
            State.Member m = new State.Member();
            m.telId = a.telId;
            g.members.put(a.telId, m);
        }
        reply(c, new Wire.Out().i16(20572).i32(g.familyId).str(g.name, 32).str(State.url(g.icon), 512));
    }

    /** familyId, telId, familyId -> 20573 {familyId, 'L'}; the creator leaving dismisses the group. */
    private void leave(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        if (g.creator == a.telId) {
            s.groups.remove(g.familyId);
        } else {
            g.members.remove(a.telId);
        }
        reply(c, new Wire.Out().i16(20573).i32(g.familyId).i8('L'));
    }

    /** familyId, telId, familyId -> 20574 GroupDescResp layout with the members. */
    private void describe(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        State.Account creator = s.accounts.get(g.creator);
        Wire.Out o = new Wire.Out().i16(20574).i32(g.familyId).i32(g.familyId).str(g.name, 32)
                .str(creator == null ? "" : creator.nickname, 32).i32(g.creator)
                .str(State.url(g.icon.isEmpty() && creator != null ? creator.face : g.icon), 512)
                .str(g.created, 22).str(g.desc, 32);
        StringBuilder sb = new StringBuilder();
        for (State.Member m : g.members.values()) {
            State.Account u = s.accounts.get(m.telId);
            Box b = s.boxes.get(m.carId);
            String rec = m.telId + "," + AccountSection.clean(u == null ? "" : u.nickname) + ","
                    + AccountSection.clean(u == null ? "" : State.url(u.face)) + "," + m.carId + ","
                    + AccountSection.clean(b == null ? "" : b.plate) + "," + AccountSection.clean(b == null ? "" : State.url(b.face))
                    + "," + (m.shareLocation ? 69 : 0) + "," + (m.shareHistory ? 57 : 0);
            if (o.size() + (sb + rec).getBytes(java.nio.charset.StandardCharsets.UTF_8).length + 1 > Wire.RAW_SAFE_BODY) {
                break;
            }
            sb.append(sb.length() == 0 ? "" : "#").append(rec);
        }
        reply(c, o.text(sb.toString()));
    }

    /** familyId, carId (one of the account's cars, or 0) -> 11187 3456, the success signal the screen shows. */
    private void chooseCar(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        int carId = in.i32();
        if (carId != 0 && s.ownCar(a, carId) == null) {
            c.status(GROUP, Codes.NO_CAR);
            return;
        }
        g.members.get(a.telId).carId = carId;
        c.status(GROUP, Codes.OK);
    }

    /**
     * familyId, telId, carId, two switch shorts -> 20582. 69 ('E') switches location sharing on,
     * 57 ('9') history sharing; GroupDescActivity swaps the two slots, so either slot may hold either.
     */
    private void shareSwitches(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        in.i32();
        in.i32();
        int s1 = in.i16();
        int s2 = in.i16();
        State.Member m = g.members.get(a.telId);
        m.shareLocation = s1 == 69 || s2 == 69;
        m.shareHistory = s1 == 57 || s2 == 57;
        reply(c, new Wire.Out().i16(20582).i32(g.familyId).i8(0));
    }

    /** familyId, telId, icon URL, description -> 20584. */
    private void icon(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        in.i32();
        g.icon = in.str(512);
        reply(c, new Wire.Out().i16(20584).i32(g.familyId).i8(0));
    }

    /** familyId, telId -> 13238 {familyId, telId, "carId,engine 77/69,location 69/0,history 57/0#..."}. */
    private void carStatus(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (State.Member m : g.members.values()) {
            Box b = s.boxes.get(m.carId);
            if (b == null) {
                continue;
            }
            sb.append(sb.length() == 0 ? "" : "#").append(b.carId).append(',').append(b.d.engineOn ? 77 : 69)
                    .append(',').append(m.shareLocation ? 69 : 0).append(',').append(m.shareHistory ? 57 : 0);
        }
        if (sb.length() == 0) {
            c.status(GROUP, Codes.NO_CAR);
            return;
        }
        reply(c, new Wire.Out().i16(13238).i32(g.familyId).i32(a.telId).text(sb.toString()));
    }

    /** familyId, telId, page -> a 14004 position of every running car that shares it, every 3 s. */
    private void positions(final Conn c, Wire.In in, State.Account a) {
        final State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        c.every("group-gps", 0, MapSection.PUSH_MS, () -> {
            java.util.List<Wire.Out> frames = new java.util.ArrayList<Wire.Out>();
            synchronized (s) {
                long now = VehicleDataSection.now();
                for (State.Member m : g.members.values()) {
                    Box b = s.boxes.get(m.carId);
                    if (b == null || !m.shareLocation || !b.d.engineOn || !b.gpsOn || !s.groups.containsKey(g.familyId)) {
                        continue;
                    }
                    Wire.Out o = new Wire.Out().i16(14004).i32(g.familyId);
                    b.location(o, b.fix(now));
                    frames.add(o);
                }
            }
            for (Wire.Out o : frames) {
                reply(c, o);
            }
        });
    }

    /** The member's car if its owner shares the history; else null. */
    private Box sharedHistory(State.Group g, int carId) {
        for (State.Member m : g.members.values()) {
            if (m.carId == carId && carId != 0 && m.shareHistory) {
                return s.boxes.get(carId);
            }
        }
        return null;
    }

    /** familyId, telId, carId, start, end -> 20483 {familyId, number of track points}. */
    private void traceCount(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        in.i32();
        Box b = sharedHistory(g, in.i32());
        long start = in.i64();
        long end = in.i64();
        int count = b == null ? 0 : VehicleDataSection.fixes(b, start, end, 0).size();
        reply(c, new Wire.Out().i16(20483).i32(g.familyId).i32(count));
    }

    /** familyId, telId, carId, start, end -> 20481 frames {familyId, carId, count (first frame), points}. */
    private void trace(Conn c, Wire.In in, State.Account a) {
        State.Group g = member(c, a, in.i32());
        if (g == null) {
            return;
        }
        in.i32();
        int carId = in.i32();
        Box b = sharedHistory(g, carId);
        long start = in.i64();
        long end = in.i64();
        List<Box.Fix> fixes = b == null ? new java.util.ArrayList<Box.Fix>() : VehicleDataSection.fixes(b, start, end, 0);
        List<String> parts = VehicleDataSection.chunks(fixes, 12);
        for (int i = 0; i < parts.size(); i++) {
            reply(c, new Wire.Out().i16(20481).i32(g.familyId).i32(carId).i16(i == 0 ? fixes.size() : 0).text(parts.get(i)));
        }
    }
}

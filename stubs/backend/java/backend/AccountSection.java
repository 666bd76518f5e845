package backend;

import java.util.List;

/** Login, SMS verify codes, register, find password (msgType 1004, no session). */
final class AccountSection {

    private final State s;

    AccountSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(11035, this::login, false);
        t.on(10202, this::requestCode, false);
        t.on(10203, this::checkCode, false);
        t.on(10201, this::registerAccount, false);
        t.on(10015, this::resetPassword, false);
    }

    /** IMEI, phone, plaintext password, version, push channel and user -> 11092 LoginResp or 11187/13881. */
    private void login(Conn c, Wire.Frame f, State.Account none) {
        Wire.In in = new Wire.In(f.body);
        String imei = in.str(15);
        String phone = in.str(16);
        String password = in.str(64);
        in.str(2);
        String channelId = in.str(20);
        String pushUserId = in.str(20);
        State.Account a = s.byPhone(phone);
        if (a == null || !a.passHash.equals(State.passHash(password))) {
            c.status(11035, Codes.WRONG_LOGIN);
            return;
        }
        a.imei = imei;
        if (!channelId.isEmpty()) {
            a.channelId = channelId;
            a.pushUserId = pushUserId;
        }
        String token = s.newToken();
        s.sessions.put(token, a.telId);
        Wire.Out o = new Wire.Out().i8(0).i32(a.groupId).i32(a.telId).str(a.nickname, 32)
                .str(State.url(a.face), 512).str(a.email, 24).str(token, 32);
        o.text(terminalIds(a, Wire.MAX_BODY - o.size()));
        Backend.log("login: " + phone + " telId " + a.telId + " token " + token);
        c.reply(11092, o);
    }

    /** cars$$group$$group...: car = id,plate,brand,engine,class,desc,face,status,shake,fence; group = id,name,icon. */
    private String terminalIds(State.Account a, int room) {
        StringBuilder sb = new StringBuilder();
        List<Box> cars = s.carsOf(a.telId);
        for (Box b : cars) {
            if (sb.length() > 0) {
                sb.append('#');
            }
            sb.append(b.carId).append(',').append(clean(b.plate)).append(',').append(clean(b.brand)).append(',')
                    .append(clean(b.engineNo)).append(',').append(clean(b.carClass)).append(',').append(clean(b.desc))
                    .append(',').append(clean(State.url(b.face))).append(',').append(b.d.online ? 1 : 0).append(',')
                    .append(b.shake != 10000 ? 1 : 0).append(',').append(b.fenceType == 'U' ? 1 : 0);
        }
        for (State.Group g : s.groupsOf(a.telId)) {
            String item = "$$" + g.familyId + "," + clean(g.name) + (g.icon.isEmpty() ? "" : "," + clean(State.url(g.icon)));
            if (sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8).length
                    + item.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= room) {
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /** Text fit for the app's comma/#/$$ separated lists. */
    static String clean(String v) {
        return v == null ? "" : v.replace(",", " ").replace("#", " ").replace("$", " ");
    }

    /** phone, IMEI, purpose (10201 register, 10015 find password) -> 10285 key; code sent by "SMS". */
    private void requestCode(Conn c, Wire.Frame f, State.Account none) {
        Wire.In in = new Wire.In(f.body);
        String phone = in.str(16);
        in.str(15);
        int purpose = in.i16();
        if (!phone.matches("1\\d{10}")) {
            c.status(10202, Codes.FAILED);
            return;
        }
        boolean known = s.byPhone(phone) != null;
        if (purpose == 10201 && known) {
            c.status(10202, Codes.PHONE_REGISTERED);
            return;
        }
        if (purpose != 10201 && !known) {
            c.status(10202, Codes.WRONG_LOGIN);
            return;
        }
        State.Verify v = new State.Verify();
        v.phone = phone;
        v.purpose = purpose;
        v.code = String.format("%04d", s.random.nextInt(10000));
        v.key = s.hex(16);
        v.expires = System.currentTimeMillis() + State.CODE_LIFETIME_MS;
        s.verifies.add(v);
        s.lastCodes.put(phone, v.code);
        // The code is not sent as a text message here. It only goes to the log and into lastCodes,
        // where Backend.verifyCode reads it, so a test or a person at the console can type it.
        Backend.log("SMS to " + phone + ": verify code " + v.code + " (purpose " + purpose + ")");
        c.reply(10285, new Wire.Out().text(v.key));
    }

    /** phone, typed code as a number, key, purpose -> 10286 token, or 11187 13876/13877. */
    private void checkCode(Conn c, Wire.Frame f, State.Account none) {
        Wire.In in = new Wire.In(f.body);
        String phone = in.str(16);
        int code = in.i16();
        String key = in.str(32);
        State.Verify v = null;
        for (State.Verify x : s.verifies) {
            if (x.phone.equals(phone) && x.key.equals(key)) {
                v = x;
            }
        }
        if (v == null || Integer.parseInt(v.code) != code) {
            c.status(10203, Codes.WRONG_CODE);
            return;
        }
        if (System.currentTimeMillis() > v.expires) {
            c.status(10203, Codes.CODE_EXPIRED);
            return;
        }
        v.token = s.newToken();
        c.reply(10286, new Wire.Out().str(v.token, 32));
    }

    /** The checked verify entry a follow-up request's header token names, or null. */
    private State.Verify checked(String token, String phone, int purpose) {
        for (State.Verify v : s.verifies) {
            if (token.equals(v.token) && v.phone.equals(phone) && v.purpose == purpose) {
                return v;
            }
        }
        return null;
    }

    /** phone, contact, password hash, e-mail, name; header token from the code check -> 11187 3456 / 104. */
    private void registerAccount(Conn c, Wire.Frame f, State.Account none) {
        Wire.In in = new Wire.In(f.body);
        String phone = in.str(16);
        String contact = in.str(32);
        String hash = in.str(64);
        String email = in.str(24);
        String name = in.str(128);
        State.Verify v = checked(f.token, phone, 10201);
        if (v == null || s.byPhone(phone) != null || hash.isEmpty()) {
            c.status(10201, Codes.FAILED);
            return;
        }
        State.Account a = new State.Account();
        a.telId = s.nextTelId++;
        a.groupId = a.telId;
        a.phone = phone;
        a.passHash = hash;
        a.contact = contact;
        a.email = email;
        a.nickname = name.isEmpty() ? phone : name;
        s.accounts.put(a.telId, a);
        s.verifies.remove(v);
        Backend.log("register: " + phone + " telId " + a.telId);
        c.status(10201, Codes.OK);
    }

    /** phone, new password; header token from the code check -> 11187 3456 / 104. */
    private void resetPassword(Conn c, Wire.Frame f, State.Account none) {
        Wire.In in = new Wire.In(f.body);
        String phone = in.str(16);
        String password = in.str(64);
        State.Verify v = checked(f.token, phone, 10015);
        State.Account a = s.byPhone(phone);
        if (v == null || a == null || password.isEmpty()) {
            c.status(10015, Codes.FAILED);
            return;
        }
        a.passHash = State.passHash(password);
        s.verifies.remove(v);
        c.status(10015, Codes.OK);
    }
}

package backend;

/** Password, e-mail, nickname, avatar URL, push channel of the logged-in account. */
final class ProfileSection {

    private final State s;

    ProfileSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(10016, this::editPassword, true);
        t.on(10017, this::editEmail, true);
        t.on(10018, this::editNickname, true);
        t.on(11395, this::userFace, true);
        t.on(10287, this::pushBind, true);
    }

    /** old and new password hash (md5 hex 8..23) -> 3456, or 13881 when the old one is wrong. */
    private void editPassword(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        String old = in.str(64);
        String neu = in.str(64);
        if (!a.passHash.equals(old) || neu.isEmpty()) {
            c.status(10016, Codes.WRONG_LOGIN);
            return;
        }
        a.passHash = neu;
        c.status(10016, Codes.OK);
    }

    /** telId, e-mail. */
    private void editEmail(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        String email = in.str(24);
        if (!email.contains("@")) {
            c.status(10017, Codes.FAILED);
            return;
        }
        a.email = email;
        c.status(10017, Codes.OK);
    }

    /** telId, nickname. */
    private void editNickname(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        String nick = in.str(32);
        if (nick.isEmpty()) {
            c.status(10018, Codes.FAILED);
            return;
        }
        a.nickname = nick;
        c.status(10018, Codes.OK);
    }

    /** telId, avatar URL (from the upload) -> success frame with msgType 20473, which MineConnectionListener waits for. */
    private void userFace(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        a.face = in.str(512);
        c.send(20473, 20473, new Wire.Out().i16(11395).i16(Codes.OK).bytes());
    }

    /** telId, push channel id, push user id ("0" when push is switched off). */
    private void pushBind(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        a.channelId = in.str(20);
        a.pushUserId = in.str(20);
        c.status(10287, Codes.OK);
    }
}

package backend;

import java.nio.charset.StandardCharsets;

/** Unread messages of the account's cars, and their acknowledgement. */
final class MessageSection {

    private final State s;

    MessageSection(State s) {
        this.s = s;
    }

    void register(TcpServer t) {
        t.on(14210, this::unread, true);
        t.on(14233, this::acknowledge, true);
    }

    /** telId, level, type -> 14220 "count#id,carId,time,type,title,content#..." or "0". */
    private void unread(Conn c, Wire.Frame f, State.Account a) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (State.Message m : s.messages) {
            Box b = s.boxes.get(m.carId);
            if (m.id <= a.lastReadMessage || b == null || b.ownerTelId == null || b.ownerTelId != a.telId) {
                continue;
            }
            String rec = "#" + m.id + "," + m.carId + "," + m.time + "," + m.type + ","
                    + AccountSection.clean(m.title) + "," + AccountSection.clean(m.content);
            if ((count + 1 + sb.toString() + rec).getBytes(StandardCharsets.UTF_8).length > Wire.MAX_BODY) {
                break;
            }
            sb.append(rec);
            count++;
        }
        c.reply(14220, new Wire.Out().text(count == 0 ? "0" : count + sb.toString()));
    }

    /** telId, highest message id received -> marks them read. */
    private void acknowledge(Conn c, Wire.Frame f, State.Account a) {
        Wire.In in = new Wire.In(f.body);
        in.i32();
        a.lastReadMessage = Math.max(a.lastReadMessage, in.i32());
        c.status(14233, Codes.OK);
    }
}

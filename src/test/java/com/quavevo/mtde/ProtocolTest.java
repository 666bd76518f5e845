package com.quavevo.mtde;

import static org.junit.Assert.assertEquals;

import com.quavevo.mtde.common.App;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.HBDataReq;
import com.quavevo.mtde.msg.req.LoginReq;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.socket.SocketManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The framing and the error path of the binary protocol, through the app's own socket classes. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    private final List<MsgPackage> replies = new ArrayList<>();

    private final SocketCallback collect = new SocketCallback() {
        @Override
        public void onMessage(MsgPackage msg) {
            replies.add(msg);
        }
    };

    @Before
    public void startBackend() {
        backend.Backend.start();
    }

    private MsgPackage exchange(MsgHeader header, byte[] body) {
        SocketManager.connect("protocol test", new MsgPackage(header, body), collect);
        TestSupport.idleUntil("a reply", () -> !replies.isEmpty());
        return replies.get(0);
    }

    @Test
    public void wrongPasswordIsAnsweredWithAnErrorFrameNamingTheRequest() {
        byte[] login = new LoginReq("866123456789012", "13800138000", "wrong", "", "", 0).toBytes();
        MsgPackage reply = exchange(new MsgHeader((short) 11035, 0, (short) 1004, null), login);
        ErrorResp error = new ErrorResp();
        error.parse(reply.body);
        assertEquals(11187, reply.header.akgId);
        assertEquals(11035, error.akgidReq);
        assertEquals(13881, error.errorCode);
    }

    @Test
    public void anUnknownTokenEndsTheSession() {
        App.config.token = "expired";
        App.config.telid = 7;
        MsgPackage reply = exchange(new MsgHeader((short) 11258, 1, (short) 1002, "expired"),
                new HBDataReq(1001).toBytes());
        assertEquals(11187, reply.header.akgId);
        assertEquals("", App.config.token);
        assertEquals(-1, (int) App.config.telid);
    }
}

/*
 * Opens a local server socket that takes one connection, lets SocketManager connect to it, and
 * writes raw frames built by Wire. It checks that a frame cut across two writes arrives as one
 * message. It also checks that a frame whose last byte is flipped is skipped without disturbing
 * the next one, and that the last frame's ErrorResp body parses to its two fields.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.quavevo.mtde.TestSupport;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.resp.ErrorResp;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.socket.SocketManager;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The framing the jobs rest on, through the app's own SocketManager, SocketThread and MsgPackage:
 * frames made by the backend stand-in's writer arrive split across reads and packed into one read.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    @Test
    public void splitFramesAreJoinedAndAFrameWithABadChecksumIsDropped() throws Exception {
        List<MsgPackage> replies = new ArrayList<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            SocketManager.connect("framing", "localhost", server.getLocalPort(), null, new SocketCallback() {
                @Override
                public void onMessage(MsgPackage msg) {
                    replies.add(msg);
                }
            });
            try (Socket app = server.accept()) {
                OutputStream out = app.getOutputStream();
                byte[] heartbeat = Wire.frame(1113, 1113, new Wire.Out().i32(1001).i16('M').bytes());
                // The first 30 bytes go out alone, and the sleep gives the reader time to see a
                // partial frame before the rest arrives.
                out.write(heartbeat, 0, 30);
                out.flush();
                Thread.sleep(200);
                out.write(heartbeat, 30, heartbeat.length - 30);
                byte[] damaged = Wire.frame(11187, 11187, new Wire.Out().i16(11035).i16(13881).bytes());
                // XOR with 0x5A alters the last byte, so this frame must be rejected and only two
                // replies are expected.
                damaged[damaged.length - 1] ^= 0x5A;
                out.write(damaged);
                out.write(Wire.frame(11187, 11187, new Wire.Out().i16(10086).i16(3456).bytes()));
                out.flush();
                TestSupport.idleUntil("two frames", () -> replies.size() == 2);
            }
        }
        ErrorResp status = new ErrorResp();
        // Index 1 is the third frame written, since the damaged one never reaches the callback.
        status.parse(replies.get(1).body);
        assertEquals(1113, replies.get(0).header.akgId);
        assertEquals(10086, status.akgidReq);
        assertEquals(3456, status.errorCode);
    }
}

package backend;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The protocol server on port 9966: reads request frames, checks the session of the header token,
 * and dispatches by akgId to the section classes (group requests by their child id, in
 * GroupSection). Answers heartbeats itself.
 */
final class TcpServer {

    interface Handler {
        void handle(Conn c, Wire.Frame f, State.Account a);
    }

    private static final class Route {
        final Handler handler;
        final boolean login;

        Route(Handler handler, boolean login) {
            this.handler = handler;
            this.login = login;
        }
    }

    private final State state;
    private final ScheduledExecutorService timer;
    private final Map<Integer, Route> routes = new HashMap<Integer, Route>();
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private final AtomicInteger ids = new AtomicInteger();
    private ServerSocket server;

    TcpServer(State state, ScheduledExecutorService timer) {
        this.state = state;
        this.timer = timer;
        on(1112, this::heartbeat, false);
        new AccountSection(state).register(this);
        new ProfileSection(state).register(this);
        new CarSection(state).register(this);
        new VehicleDataSection(state).register(this);
        new MapSection(state).register(this);
        new MessageSection(state).register(this);
        new GroupSection(state).register(this);
        new TpmsSection(state).register(this);
    }

    /** Registers the handler of a request akgId; login: the header token must name a session. */
    void on(int akgId, Handler h, boolean login) {
        routes.put(akgId, new Route(h, login));
    }

    void start(InetAddress address, int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(address, port));
        Thread t = new Thread(this::acceptLoop, "backend-tcp-accept");
        t.setDaemon(true);
        t.start();
        Backend.log("tcp: listening on " + address.getHostAddress() + ":" + port);
    }

    void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
        for (Conn c : conns) {
            c.close();
        }
        conns.clear();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                s.setTcpNoDelay(true);
                final Conn c = new Conn(s, ids.incrementAndGet(), timer);
                conns.add(c);
                Thread t = new Thread(() -> serve(c), "backend-tcp-" + c.id);
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    Backend.log("tcp: accept failed: " + e);
                }
            }
        }
    }

    private void serve(Conn c) {
        Backend.log("tcp#" + c.id + ": connected from " + c.socket.getRemoteSocketAddress());
        try {
            InputStream in = new BufferedInputStream(c.socket.getInputStream());
            Wire.Frame f;
            while (!c.isClosed() && (f = Wire.read(in)) != null) {
                dispatch(c, f);
            }
        } catch (SocketException e) {
            // closed by either side
        } catch (IOException | RuntimeException e) {
            Backend.log("tcp#" + c.id + ": " + e);
        } finally {
            c.close();
            conns.remove(c);
            Backend.log("tcp#" + c.id + ": closed");
        }
    }

    private void dispatch(Conn c, Wire.Frame f) {
        Backend.log("tcp#" + c.id + ": <- akgId " + f.akgId + " msgType " + f.msgType + " body " + f.body.length + " B");
        Route r = routes.get(f.akgId);
        if (r == null) {
            c.status(f.akgId, Codes.FAILED);
            return;
        }
        synchronized (state) {
            State.Account a = null;
            if (r.login) {
                a = state.session(f.token);
                if (a == null) {
                    c.status(f.akgId, f.token.isEmpty() ? Codes.PLEASE_LOGIN : Codes.LOGIN_EXPIRED);
                    return;
                }
            }
            r.handler.handle(c, f, a);
        }
    }

    /** X1: 1112 answered with 1113 {carId, 'M' engine running / 'E' engine off}. */
    private void heartbeat(Conn c, Wire.Frame f, State.Account none) {
        int carId = new Wire.In(f.body).i32();
        Box b = state.boxes.get(carId);
        int fire = b != null && !b.d.engineOn ? 'E' : 'M';
        c.reply(1113, new Wire.Out().i32(carId).i16(fire));
    }
}

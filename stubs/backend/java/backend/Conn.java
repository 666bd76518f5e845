package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** One client TCP connection: writes whole reply frames and owns the pushes scheduled for it. */
final class Conn {

    final Socket socket;
    final int id;
    private final OutputStream out;
    private final ScheduledExecutorService timer;
    private final Map<String, ScheduledFuture<?>> tasks = new HashMap<String, ScheduledFuture<?>>();
    private volatile boolean closed;
    /** Last time a paced reply was sent (ms), per kind. */
    final Map<String, Long> paced = new java.util.concurrent.ConcurrentHashMap<String, Long>();

    Conn(Socket socket, int id, ScheduledExecutorService timer) throws IOException {
        this.socket = socket;
        this.id = id;
        this.timer = timer;
        this.out = socket.getOutputStream();
    }

    boolean isClosed() {
        return closed;
    }

    /** Reply frame with msgType == akgId. */
    void reply(int akgId, Wire.Out body) {
        send(akgId, akgId, body.bytes());
    }

    /** The error/status reply 11187: the request's akgId and a code. */
    void status(int akgReq, int code) {
        Backend.log("tcp#" + id + ": -> 11187 " + akgReq + "/" + code);
        reply(11187, new Wire.Out().i16(akgReq).i16(code));
    }

    /** Writes one frame in a single write. */
    void send(int akgId, int msgType, byte[] body) {
        if (closed) {
            return;
        }
        byte[] frame = Wire.frame(akgId, msgType, body);
        synchronized (this) {
            try {
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                Backend.log("tcp#" + id + ": write failed (" + e.getMessage() + "), closing");
                close();
            }
        }
    }

    /** Runs r every periodMs under the given name, replacing an earlier task of that name. */
    synchronized void every(String name, long delayMs, long periodMs, Runnable r) {
        cancel(name);
        if (!closed) {
            tasks.put(name, timer.scheduleWithFixedDelay(guard(r), delayMs, periodMs, TimeUnit.MILLISECONDS));
        }
    }

    /** Runs r once after delayMs under the given name, replacing an earlier task of that name. */
    synchronized void later(String name, long delayMs, Runnable r) {
        cancel(name);
        if (!closed) {
            tasks.put(name, timer.schedule(guard(r), delayMs, TimeUnit.MILLISECONDS));
        }
    }

    synchronized void cancel(String name) {
        ScheduledFuture<?> f = tasks.remove(name);
        if (f != null) {
            f.cancel(false);
        }
    }

    private Runnable guard(final Runnable r) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    r.run();
                } catch (RuntimeException e) {
                    Backend.log("tcp#" + id + ": push failed: " + e);
                }
            }
        };
    }

    void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            for (ScheduledFuture<?> f : tasks.values()) {
                f.cancel(false);
            }
            tasks.clear();
        }
        try {
            socket.close();
        } catch (IOException e) {
            // already gone
        }
    }
}

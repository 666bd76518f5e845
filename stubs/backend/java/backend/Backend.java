package backend;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.management.JMException;
import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * Stand-in for the app's backend: the binary protocol server on TCP 9966 (the hosts
 * www.server.example, server.example, www.tpms-host.example, gateway.example) and the HTTP services
 * (app API on 8080, Juhe violation API on 80 and 443, Baidu static map on 80). State lives in memory,
 * seeded from the data file demo-boxes.json (class path, or -Dbackend.data=FILE / first argument).
 * SMS verify codes are written to the log and kept for {@link #verifyCode(String)}. All servers
 * listen on the address the host names resolve to (the hosts file).
 *
 * <p>Run: java -Djdk.net.hosts.file=stubs/hosts -cp ... backend.Backend. In tests: Backend.start().
 */
public final class Backend {

    public static final int TCP_PORT = 9966;
    public static final int API_PORT = 8080;
    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;

    private static Backend running;

    private final State state;
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });
    private final TcpServer tcp;
    private final HttpServices http;

    private Backend(Data data) {
        state = new State(data, System.currentTimeMillis());
        tcp = new TcpServer(state, timer);
        http = new HttpServices(state);
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty("backend.data", args[0]);
        }
        start();
        log("running; stop with Ctrl-C");
        Thread.currentThread().join();
    }

    /**
     * Starts all servers, bound to the address the JVM resolves for www.server.example (the hosts
     * file), or -Dbackend.address. Once per JVM: while a stand-in runs, also one started from
     * another class loader (Robolectric sandbox), later calls do nothing.
     */
    public static void start() {
        synchronized (LOCK) {
            if (running != null || registry().isRegistered(NAME)) {
                return;
            }
            InetAddress address = bindAddress();
            Backend b = new Backend(load());
            try {
                b.tcp.start(address, TCP_PORT);
                b.http.start(address, API_PORT, HTTP_PORT, HTTPS_PORT);
                registry().registerMBean(new StandardMBean(new Control() {
                    @Override
                    public void stop() {
                        Backend.stop();
                    }

                    @Override
                    public String verifyCode(String phone) {
                        return Backend.verifyCode(phone);
                    }
                }, Control.class), NAME);
            } catch (Exception e) {
                b.shutdown();
                throw new IllegalStateException("backend stand-in could not start: " + e, e);
            }
            running = b;
            log("started on " + address.getHostAddress() + ": tcp " + TCP_PORT + ", http " + API_PORT + " and "
                    + HTTP_PORT + ", https " + HTTPS_PORT);
        }
    }

    /** Stops the servers and drops the state (idempotent). */
    public static void stop() {
        synchronized (LOCK) {
            if (running != null) {
                running.shutdown();
                running = null;
                try {
                    registry().unregisterMBean(NAME);
                } catch (JMException e) {
                    // not registered
                }
                log("stopped");
            } else if (registry().isRegistered(NAME)) {
                control().stop();
            }
        }
    }

    /** The last SMS verify code made for a phone number, or null. */
    public static String verifyCode(String phone) {
        synchronized (LOCK) {
            if (running == null) {
                return registry().isRegistered(NAME) ? control().verifyCode(phone) : null;
            }
            synchronized (running.state) {
                return running.state.lastCodes.get(phone);
            }
        }
    }

    /** What other class loaders of this JVM reach the running stand-in through (a platform MBean). */
    public interface Control {
        void stop();

        String verifyCode(String phone);
    }

    /** JVM-wide lock: string literals are shared by all class loaders. */
    private static final String LOCK = "backend.Backend";
    private static final ObjectName NAME = name("backend:type=StandIn");

    private static ObjectName name(String n) {
        try {
            return new ObjectName(n);
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MBeanServer registry() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    private static Control control() {
        return JMX.newMBeanProxy(registry(), NAME, Control.class);
    }

    private static InetAddress bindAddress() {
        String host = System.getProperty("backend.address", "www.server.example");
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            log(host + " does not resolve (no -Djdk.net.hosts.file?), using the loopback address");
            return InetAddress.getLoopbackAddress();
        }
    }

    private void shutdown() {
        tcp.stop();
        http.stop();
        timer.shutdownNow();
    }

    private static Data load() {
        String file = System.getProperty("backend.data");
        try (InputStream in = file != null ? new FileInputStream(file)
                : Backend.class.getClassLoader().getResourceAsStream("demo-boxes.json")) {
            if (in == null) {
                throw new IllegalStateException("demo-boxes.json not on the class path");
            }
            Data d = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            log("data: " + (file != null ? file : "demo-boxes.json from the class path") + ", "
                    + d.accounts.size() + " accounts, " + d.boxes.size() + " boxes");
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the data file: " + e, e);
        }
    }

    static void log(String msg) {
        System.out.println("[backend " + new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + "] " + msg);
    }
}

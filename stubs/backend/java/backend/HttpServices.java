package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * The HTTP services the app names: its API on 8080 (car brands, service list, user/car/family face
 * uploads, the files and images those return), the Juhe violation API (wz/citys, wz/query) on 80
 * and over HTTPS on 443, and Baidu's static map image on 80 (a plain placeholder image).
 */
final class HttpServices {

    static final String KEYSTORE_PASSWORD = "changeit";

    private final State s;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<HttpServer> servers = new ArrayList<HttpServer>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-http");
        t.setDaemon(true);
        return t;
    });

    HttpServices(State s) {
        this.s = s;
    }

    void start(InetAddress address, int apiPort, int httpPort, int httpsPort) throws IOException {
        HttpServer api = HttpServer.create(new InetSocketAddress(address, apiPort), 50);
        api.createContext("/", this::api);
        HttpServer web = HttpServer.create(new InetSocketAddress(address, httpPort), 50);
        web.createContext("/", this::web);
        HttpsServer tls = HttpsServer.create(new InetSocketAddress(address, httpsPort), 50);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()) {
            /**
             * TLS 1.2 with RSA key exchange: it needs no EC or XDH key agreement, which the JDK's
             * TLS cannot do once Robolectric has put Conscrypt first among the security providers.
             */
            @Override
            public void configure(HttpsParameters p) {
                SSLParameters sp = getSSLContext().getDefaultSSLParameters();
                sp.setProtocols(new String[] {"TLSv1.2"});
                sp.setCipherSuites(new String[] {"TLS_RSA_WITH_AES_128_GCM_SHA256", "TLS_RSA_WITH_AES_256_GCM_SHA384"});
                p.setSSLParameters(sp);
            }
        });
        tls.createContext("/", this::web);
        for (HttpServer h : new HttpServer[] {api, web, tls}) {
            h.setExecutor(pool);
            servers.add(h);
            h.start();
        }
        Backend.log("http: app API on " + apiPort + ", Juhe and Baidu on " + httpPort + ", Juhe over https on " + httpsPort);
    }

    void stop() {
        for (HttpServer h : servers) {
            h.stop(0);
        }
        servers.clear();
        pool.shutdownNow();
    }

    /** Key pair of the stand-in: -Dbackend.keystore, else stubs/backend/stub-tls.p12 from the working directory. */
    private static SSLContext sslContext() throws IOException {
        String path = System.getProperty("backend.keystore", "stubs/backend/stub-tls.p12");
        try (InputStream in = new FileInputStream(new File(path))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            // Sets up the JDK's TLS tables now: they cannot be set up once a provider such as Conscrypt
            // (which Robolectric installs) is ahead of the JDK's for EC parameters.
            ctx.createSSLEngine();
            return ctx;
        } catch (IOException e) {
            throw new IOException("key store " + path + ": " + e.getMessage(), e);
        } catch (Exception e) {
            throw new IOException("key store " + path + ": " + e, e);
        }
    }

    // ---- app API (port 8080) ----

    private void api(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Backend.log("http: " + x.getRequestMethod() + " " + host(x) + path);
            if (path.equals("/mtde/car/brandList")) {
                json(x, brands(x));
            } else if (path.equals("/mtde/service/getService")) {
                json(x, services());
            } else if (path.equals("/mtde/user/updateUserFace")) {
                json(x, upload(x, "user"));
            } else if (path.equals("/mtde/car/updateCarFace")) {
                json(x, upload(x, "car"));
            } else if (path.equals("/mtde/family/updateFamilyFace")) {
                json(x, upload(x, "family"));
            } else if (path.startsWith("/mtde/file/")) {
                State.Upload u;
                synchronized (s) {
                    u = s.uploads.get(path);
                }
                if (u == null) {
                    send(x, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(x, 200, u.type, u.data);
                }
            } else if (path.startsWith("/mtde/img/") && path.endsWith(".png")) {
                send(x, 200, "image/png", png(96, 96, color(path)));
            } else if (path.startsWith("/mtde/page/")) {
                send(x, 200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            Backend.log("http: " + e);
            send(x, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String host(HttpExchange x) {
        String h = x.getRequestHeaders().getFirst("Host");
        return h == null ? "api.example:8080" : h;
    }

    /** CarBrandInfoResult: {code, msg, data: [CarBrandResult]}, logos served by this API. */
    private Map<String, Object> brands(HttpExchange x) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> b : s.data.brands) {
            Map<String, Object> m = new LinkedHashMap<String, Object>(b);
            m.put("brandId", ((Number) b.get("brandId")).intValue());
            m.put("logo", "http://" + host(x) + "/mtde/img/brand/" + m.get("brandId") + ".png");
            m.put("img", null);
            m.put("des", null);
            list.add(m);
        }
        Map<String, Object> r = result(0, "ok");
        r.put("data", list);
        return r;
    }

    /** ServiceResult: {code, msg, service: [Service], recommend: [Recommend]}. */
    private Map<String, Object> services() {
        String base = "http://api.example:8080/mtde/";
        List<Map<String, Object>> service = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> v : s.data.services) {
            Map<String, Object> m = new LinkedHashMap<String, Object>(v);
            int id = ((Number) v.get("id")).intValue();
            m.put("id", id);
            m.put("type", ((Number) v.get("type")).intValue());
            m.put("img", base + "img/service/" + id + ".png");
            String url = (String) v.get("url");
            m.put("url", url == null || url.isEmpty() ? "" : base + url);
            service.add(m);
        }
        List<Map<String, Object>> recommend = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> v : s.data.recommend) {
            Map<String, Object> m = new LinkedHashMap<String, Object>(v);
            int id = ((Number) v.get("id")).intValue();
            m.put("id", id);
            m.put("img", base + "img/recommend/" + id + ".png");
            m.put("url", base + v.get("url"));
            recommend.add(m);
        }
        Map<String, Object> r = result(0, "ok");
        r.put("service", service);
        r.put("recommend", recommend);
        return r;
    }

    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<String, Object>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    /**
     * Face upload (form fields token, base64Img and serialNum = car id / familyId) -> UpdateUserFaceResult
     * {code, msg, faceFileUrl, faceFilePath}; the image is kept and served under /mtde/file/.
     */
    private Map<String, Object> upload(HttpExchange x, String kind) throws IOException {
        Map<String, String> form = form(x);
        synchronized (s) {
            State.Account a = s.session(form.get("token"));
            if (a == null) {
                return result(Codes.LOGIN_EXPIRED, "登录已过期，请重新登录");
            }
            String owner = String.valueOf(a.telId);
            if (kind.equals("car")) {
                int carId = parse(form.get("serialNum"));
                if (s.ownCar(a, carId) == null) {
                    return result(Codes.NO_CAR, "请先绑定车辆");
                }
                owner = String.valueOf(carId);
            } else if (kind.equals("family")) {
                State.Group g = s.groups.get(parse(form.get("familyId")));
                if (g == null || !g.members.containsKey(a.telId)) {
                    return result(Codes.NO_CAR, "不是该群组成员");
                }
                owner = String.valueOf(g.familyId);
            }
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(form.get("base64Img") == null ? "" : form.get("base64Img"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length == 0) {
                return result(Codes.FAILED, "图片数据有误");
            }
            State.Upload u = new State.Upload();
            u.data = image;
            u.type = image.length > 3 && (image[0] & 0xFF) == 0x89 && image[1] == 'P' ? "image/png" : "image/jpeg";
            String path = "/mtde/file/" + kind + "-" + owner + "-" + (s.nextUpload++) + (u.type.equals("image/png") ? ".png" : ".jpg");
            s.uploads.put(path, u);
            Backend.log("http: stored " + image.length + " bytes at " + path);
            Map<String, Object> r = result(0, "ok");
            r.put("faceFileUrl", "http://" + host(x) + path);
            r.put("faceFilePath", path);
            return r;
        }
    }

    private static int parse(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> form(HttpExchange x) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = x.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int r; (r = in.read(b)) > 0; ) {
                buf.write(b, 0, r);
            }
        }
        Map<String, String> m = query(x.getRequestURI().getRawQuery());
        m.putAll(query(new String(buf.toByteArray(), StandardCharsets.ISO_8859_1)));
        return m;
    }

    /** Decodes a query string; raw non-ASCII bytes (sent unescaped) are taken as UTF-8. */
    private static Map<String, String> query(String q) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        if (q == null || q.isEmpty()) {
            return m;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String v) {
        try {
            String utf8 = new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            return URLDecoder.decode(utf8, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return v;
        }
    }

    private String page(String path) {
        String title = path.substring(path.lastIndexOf('/') + 1);
        for (Map<String, Object> m : s.data.recommend) {
            if (path.equals("/mtde/" + m.get("url"))) {
                title = String.valueOf(m.get("title"));
            }
        }
        for (Map<String, Object> m : s.data.services) {
            if (path.equals("/mtde/" + m.get("url"))) {
                title = String.valueOf(m.get("name"));
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
    }

    // ---- Juhe violation API and Baidu static map (ports 80 and 443) ----

    private void web(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            Backend.log("http: " + x.getRequestMethod() + " " + host(x) + path + " " + q);
            if (path.equals("/wz/citys")) {
                json(x, citys(q));
            } else if (path.equals("/wz/query")) {
                json(x, violations(q));
            } else if (path.equals("/staticimage")) {
                // Baidu's static map service draws a map for the requested centre, zoom and
                // markers, but here every request gets a single flat-colour PNG whose sides are
                // width and height (defaults 400 and 300) times scale (at least 1), each capped at
                // 2048 and raised to at least 1; for example width=400, height=300, scale=2 gives
                // an 800×600 image.
                double scale = Math.max(1, number(q.get("scale"), 1));
                int w = (int) Math.min(2048, number(q.get("width"), 400) * scale);
                int h = (int) Math.min(2048, number(q.get("height"), 300) * scale);
                send(x, 200, "image/png", png(Math.max(1, w), Math.max(1, h), new Color(0xE8EEF2)));
            } else {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            Backend.log("http: " + e);
            send(x, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static double number(String v, double dflt) {
        try {
            return v == null ? dflt : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private Map<String, Object> juhe(int errorCode, String resultcode, String reason, Object result) {
        Map<String, Object> r = new LinkedHashMap<String, Object>();
        r.put("resultcode", resultcode);
        r.put("reason", reason);
        r.put("result", result);
        r.put("error_code", errorCode);
        return r;
    }

    private boolean keyOk(Map<String, String> q) {
        return q.get("key") != null && s.data.violations.keys.contains(q.get("key"));
    }

    /** wz/citys: {resultcode, reason, result: {province code: {province, province_code, citys}}, error_code}. */
    private Map<String, Object> citys(Map<String, String> q) {
        if (!keyOk(q)) {
            return juhe(10001, "101", "错误的请求KEY", null);
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        for (Map<String, Object> p : s.data.violations.provinces) {
            result.put(String.valueOf(p.get("province_code")), p);
        }
        return juhe(0, "200", "查询成功", result);
    }

    /** The city entry of a city code, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> city(String code) {
        for (Map<String, Object> p : s.data.violations.provinces) {
            for (Map<String, Object> c : (List<Map<String, Object>>) p.get("citys")) {
                if (String.valueOf(c.get("city_code")).equals(code)) {
                    Map<String, Object> m = new LinkedHashMap<String, Object>(c);
                    m.put("province_code", p.get("province_code"));
                    return m;
                }
            }
        }
        return null;
    }

    /** Whether a sent number matches: the city's count of trailing characters, "0" meaning the whole number. */
    private static boolean matches(String need, String count, String sent, String real) {
        if (!"1".equals(need)) {
            return true;
        }
        int n = (int) number(count, 0);
        String want = n == 0 || n >= real.length() ? real : real.substring(real.length() - n);
        return want.equalsIgnoreCase(sent == null ? "" : sent.trim());
    }

    /** wz/query: city, hphm, engineno, classno, key -> {result: {province, city, hphm, hpzl, lists}}. */
    private Map<String, Object> violations(Map<String, String> q) {
        if (!keyOk(q)) {
            return juhe(10001, "101", "错误的请求KEY", null);
        }
        Map<String, Object> city = city(q.get("city"));
        if (city == null) {
            return juhe(203602, "202", "城市代码错误", null);
        }
        String hphm = q.get("hphm") == null ? "" : q.get("hphm").trim();
        Data.Vehicle v = null;
        for (Data.Vehicle x : s.data.violations.vehicles) {
            if (x.hphm.equalsIgnoreCase(hphm)) {
                v = x;
            }
        }
        if (v == null || !matches(String.valueOf(city.get("engine")), String.valueOf(city.get("engineno")), q.get("engineno"), v.engineno)
                || !matches(String.valueOf(city.get("class")), String.valueOf(city.get("classno")), q.get("classno"), v.classno)) {
            return juhe(203606, "206", "车辆信息错误", null);
        }
        List<Map<String, String>> lists = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : v.records) {
            if (r.get("city").equals(q.get("city"))) {
                Map<String, String> m = new LinkedHashMap<String, String>(r);
                m.remove("city");
                lists.add(m);
            }
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("province", city.get("province_code"));
        result.put("city", city.get("city_code"));
        result.put("hphm", v.hphm);
        result.put("hpzl", v.hpzl);
        result.put("lists", lists);
        return juhe(0, "200", "查询成功", result);
    }

    // ---- output ----

    private void json(HttpExchange x, Object body) throws IOException {
        send(x, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    private static Color color(String name) {
        return Color.getHSBColor((name.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.85f);
    }

    /** A plain image of one colour. */
    static byte[] png(int w, int h, Color c) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

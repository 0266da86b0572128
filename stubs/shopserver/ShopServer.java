/*
 * Stands in for the cake shop's server, which can't be had: a small working replacement on the JDK's
 * com.sun.net.httpserver, listening on 127.0.0.1 at a free port. The app reaches it through the system
 * property "luckcake.server" (read by http.RetrofitUtil); tests set it to url().
 *
 *   ShopServer server = ShopServer.start();   // seeds the state from shop-data.json
 *   server.url();  server.smsCode(phone);  server.markPaid(orderSn);  server.stop();
 *
 * Every API request must carry the sign that http.CommonParamsInterceptor adds: md5(salt + timestamp).
 * Replies are the envelope the callers read: {"status":1|0,"msg":...,"data":...}.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ShopServer {
    /** The salt the app's CommonParamsInterceptor signs with. */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    /** The key EvaluationActivity signs its picture uploads with: md5(key + timestamp). */
    static final String UPLOAD_SIGN_KEY = "YOUR_SIGN_KEY";

    private final HttpServer http;
    private final AtomicInteger requests = new AtomicInteger();
    private final Shop shop;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final byte[] placeholder = png(64, 64, 0xF6, 0xB1, 0x83);

    private ShopServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            if (in == null) throw new IOException("shop-data.json is not on the class path");
            shop = new Shop(url(), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at a free port, with the seeded state. */
    public static ShopServer start() {
        try {
            return new ShopServer();
        } catch (IOException e) {
            throw new IllegalStateException("shop server did not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last SMS code issued for this phone, or null. */
    public synchronized String smsCode(String phone) {
        return shop.codes.get(phone);
    }

    /** Marks an unpaid order paid (a test's own call; nothing else pays). Returns false if there is no such unpaid order. */
    public synchronized boolean markPaid(String orderSn) {
        for (Shop.Order o : shop.orders) {
            if (o.sn.equals(orderSn) && o.status == 0) {
                o.status = 1;
                return true;
            }
        }
        return false;
    }

    /** The last feedback the server accepted (type, content, mobile, email, uid), or null. */
    public synchronized Map<String, Object> lastFeedback() {
        return shop.feedback.isEmpty() ? null : shop.feedback.get(shop.feedback.size() - 1);
    }

    /** The picture URLs stored with an order's evaluation, or null when it has none. */
    public synchronized List<String> evaluationImages(String orderSn) {
        for (Shop.Order o : shop.orders) {
            if (o.sn.equals(orderSn)) return o.images;
        }
        return null;
    }

    /**
     * Files an after-sale request for the first goods of a paid order, as the after-sale web page (an outside site the app
     * only opens) would. Returns false if there is no such paid order.
     */
    public synchronized boolean applyRefund(String orderSn) {
        for (Shop.Order o : shop.orders) {
            if (o.sn.equals(orderSn) && o.status > 0) {
                o.lines.get(0).refund = 10;
                return true;
            }
        }
        return false;
    }

    public void stop() {
        http.stop(0);
    }

    /** How many requests have been answered so far (tests wait until the app's calls are done). */
    public int requests() {
        return requests.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("img/") || path.equals("captcha.html")) {
                byte[] upload;
                synchronized (this) {
                    upload = shop.uploads.get(path);
                }
                send(ex, 200, upload == null ? "image/png" : "image/jpeg", upload == null ? placeholder : upload);
                return;
            }
            if (path.startsWith("apk/")) { // the update download of appVersion's android_url: a few bytes stand for the package
                send(ex, 200, "application/vnd.android.package-archive", "PK-luckcake-update".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String act = params.get("act"); // the act of the ApiService path (a form field of the same name has the same value)
            byte[] body = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), params); // form fields: the query copy is encoded twice
            }
            String session = "";
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) if (c.trim().startsWith("PHPSESSID=")) session = c.trim().substring(10);
            }
            String key = act == null ? path : path + "?" + act;
            Map<String, Object> reply;
            synchronized (this) {
                String ts = params.getOrDefault("timestamp", "");
                String salt = key.equals("lucky_cake_user.html?upload_image_do") ? UPLOAD_SIGN_KEY : SIGN_SALT;
                reply = shop.call(key, params, session, !ts.isEmpty() && Shop.md5(salt + ts).equals(params.get("sign")));
            }
            if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + key).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            requests.incrementAndGet();
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain PNG of one solid colour. */
    static byte[] png(int w, int h, int r, int g, int b) {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}

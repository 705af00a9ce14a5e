// Stand-in for the maker's servers (tests only): routing, request parsing, JSON envelope, cookie session, seed data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server on 127.0.0.1 that answers the app's four clients, told apart by path prefix.
 * {@link #start()} returns the port; {@link #url()} the base that the system property {@code teacher.server} takes
 * ({@code System.setProperty("teacher.server", StubServer.url())} before the app's clients are built).
 * State lives in memory, seeded from seed.json; tests read and steer it through the static hooks at the bottom.
 */
public final class StubServer {

    /**
     * Path prefix of each client (base label of inventory/api.md; W = web pages the app opens). The one place to change
     * them; they follow the clients' own base URLs (README, Stand-ins).
     */
    static final String[][] PREFIXES = {{"api/", "A"}, {"mobileApp/", "K"}, {"app/", "Q"}, {"mba/", "H"},
            {"eduApp/", "W"}, {"hdeduApp/", "W"}, {"medicalApp/", "W"}};
    static final String COOKIE = "LS_APP_TOKEN";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler: returns the envelope's result, or throws {@link Fail}. */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply with a code other than 0. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object result;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object result) {
            super(msg);
            this.code = code;
            this.result = result;
        }
    }

    private static StubServer current;
    /** Calls being answered, and when the last one began or ended: reset waits for a quiet server. */
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastCall;

    final HttpServer http;
    final String base;
    final Db db;
    final Map<String, Route> routes = new HashMap<>();

    private StubServer(String seedText) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = new Db(parseSeed(seedText));
        AccountRoutes.seedIm(db);
        AccountRoutes.register(this);
        CourseRoutes.register(this);
        QuestionRoutes.register(this);
        OrderRoutes.register(this);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    void on(Route route, String... paths) {
        for (String p : paths) routes.put(p, route);
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts the server (once) with stubs/server/stubserver/seed.json, or the file named by -Dstub.seed. */
    public static synchronized int start() {
        if (current == null) {
            try {
                current = new StubServer(readSeed());
            } catch (IOException e) {
                throw new IllegalStateException("stub server: " + e.getMessage(), e);
            }
        }
        return current.http.getAddress().getPort();
    }

    /** Back to the seed state (sessions, codes, uploads, orders, ... dropped) on the same port. */
    public static void reset() {
        // a call that the last test left on its way would meet the new state, its session gone
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && (server().open.get() > 0 || System.currentTimeMillis() - server().lastCall < 200); ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Db db = server().db;
        try {
            JsonObject seed = server().parseSeed(readSeed());
            synchronized (db) {
                db.load(seed);
                AccountRoutes.seedIm(db);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    private JsonObject parseSeed(String text) {
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    /** Base URL, e.g. http://127.0.0.1:34567/ ; the clients add their prefix and path. */
    public static synchronized String url() {
        return current == null ? null : current.base;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            ((java.util.concurrent.ExecutorService) current.http.getExecutor()).shutdownNow();
            current = null;
        }
    }

    static StubServer server() {
        if (current == null) throw new IllegalStateException("stub server not started");
        return current;
    }

    private static String readSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        if (prop != null && !prop.isEmpty()) return Files.readString(Paths.get(prop));
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path f = dir.resolve("stubs/server/stubserver/seed.json");
            if (Files.exists(f)) return Files.readString(f);
        }
        throw new IOException("seed.json not found (set -Dstub.seed=path)");
    }

    /** Runs the server by itself: prints its base URL and stays up. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server at " + url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- one exchange

    private void exchange(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        lastCall = System.currentTimeMillis();
        try {
            Req r = parse(ex);
            if (r.path.startsWith("files/") && r.method.equals("GET")) {
                sendFile(ex, r.path.substring(6));
                return;
            }
            if (r.path.startsWith("userAgreement/") || r.path.equals("advertisementError")) {
                String page;
                synchronized (db) {
                    page = s(db.o("pages"), r.path.substring(r.path.lastIndexOf('/') + 1));
                }
                send(ex, page.isEmpty() ? 404 : 200, "text/html;charset=UTF-8",
                        ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(r.path);
            if (route == null) route = routes.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("code", 404);
                env.addProperty("msg", "no such call: " + r.path);
                env.add("result", JsonNull.INSTANCE);
            } else {
                try {
                    Object result;
                    synchronized (db) {
                        result = route.handle(r);
                    }
                    env.addProperty("code", 0);
                    env.addProperty("msg", "");
                    env.add("result", result == null ? new JsonObject() : GSON.toJsonTree(result));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                    env.add("result", GSON.toJsonTree(f.result));
                }
            }
            if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            lastCall = System.currentTimeMillis();
            open.decrementAndGet();
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
        String client = "";
        for (String[] p : PREFIXES) {
            if (raw.startsWith(p[0])) {
                client = p[1];
                raw = raw.substring(p[0].length());
                break;
            }
        }
        Req r = new Req(ex.getRequestMethod(), client, raw, this);
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.join(",", ex.getRequestHeaders().getOrDefault("Content-Type", List.of()));
        if (body.length > 0) {
            if (type.contains("application/x-www-form-urlencoded") || !type.contains("multipart/") && body[0] != '{' && body[0] != '[') {
                parseForm(new String(body, StandardCharsets.UTF_8), r.p);
            } else if (type.contains("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";,]+)").matcher(type);
                if (m.find()) parseMultipart(body, m.group(1), r);
            }
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            Matcher m = Pattern.compile(COOKIE + "=([^;\\s]*)").matcher(cookie);
            if (m.find()) r.token = m.group(1);
        }
        return r;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Parts become parameters; parts with a filename become uploads (Retrofit part names like file0";filename="a.png). */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String part : text.split(Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = n.find() ? n.group(1) : "part";
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) r.files.put(f.group(1).isEmpty() ? name : f.group(1), bytes);
            else r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Uploaded files as stored; any other .png/.jpg name gets a plain coloured picture (covers, avatars, ads). */
    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (db) {
            data = db.uploads.get(name);
            // A recorded section's video (files/<vid>.mp4): a fixed-size body made from the vid, for the download manager.
            if (data == null && name.endsWith(".mp4") && db.find("sections", "vid", name.substring(0, name.length() - 4)) != null) {
                data = new byte[64 * 1024];
                byte[] v = name.getBytes(StandardCharsets.UTF_8);
                for (int k = 0; k < data.length; k++) data[k] = v[k % v.length];
            }
        }
        if (data == null && name.matches(".*\\.(png|jpg)")) {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 320, 180);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            data = out.toByteArray();
        }
        if (data == null && name.endsWith(".html"))
            data = ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        if (data == null && name.endsWith(".pdf")) data = pdf(name);
        // an update's download: a small plain file that names itself, no APK of any app
        if (data == null && name.endsWith(".apk")) data = ("stand-in update file " + name + "\n").repeat(256).getBytes(StandardCharsets.UTF_8);
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".html") ? "text/html;charset=UTF-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png";
        if (data == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, type, data);
    }

    /** A one-page PDF that shows its name. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 740 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            at[k] = b.length();
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- request

    /** One request: client label, path after the prefix, all parameters (query, form, multipart), uploads, session. */
    static final class Req {
        final String method, client, path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final StubServer srv;
        String token, setCookie;

        Req(String method, String client, String path, StubServer srv) {
            this.method = method;
            this.client = client;
            this.path = path;
            this.srv = srv;
        }

        boolean has(String k) {
            String v = p.get(k);
            return v != null && !v.isEmpty() && !v.equals("null");
        }

        /** First of the keys that is present, else "". */
        String str(String... keys) {
            for (String k : keys) if (has(k)) return p.get(k);
            return "";
        }

        int num(String key, int def) {
            try {
                return has(key) ? (int) Double.parseDouble(p.get(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dbl(String key, double def) {
            try {
                return has(key) ? Double.parseDouble(p.get(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or null. */
        JsonObject userOrNull() {
            if (token == null || token.isEmpty()) return null;
            Integer id = srv.db.tokens.get(token);
            return id == null ? null : srv.db.find("users", "id", id);
        }

        /** The logged-in user; code 1000 when there is none. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(1000, "未登录");
            return u;
        }

        /** Starts a session for the user and sets the cookie on this reply. */
        void login(JsonObject u) {
            String t = UUID.randomUUID().toString().replace("-", "");
            srv.db.tokens.put(t, i(u, "id"));
            token = t;
            setCookie = COOKIE + "=" + t + "; Path=/";
        }
    }

    // ---------------------------------------------------------------- state

    /** The in-memory state: the seed's tables plus sessions, codes, uploads. */
    static final class Db {
        JsonObject data;
        final Map<String, Integer> tokens = new HashMap<>();
        final Map<String, String> codes = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        private long seq = 1000;

        Db(JsonObject seed) {
            data = seed;
        }

        void load(JsonObject seed) {
            data = seed;
            tokens.clear();
            codes.clear();
            uploads.clear();
        }

        JsonArray t(String table) {
            if (!data.has(table)) data.add(table, new JsonArray());
            return data.getAsJsonArray(table);
        }

        JsonObject o(String name) {
            if (!data.has(name)) data.add(name, new JsonObject());
            return data.getAsJsonObject(name);
        }

        List<JsonObject> all(String table) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : t(table)) l.add(e.getAsJsonObject());
            return l;
        }

        JsonObject find(String table, String key, Object value) {
            for (JsonElement e : t(table)) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
            }
            return null;
        }

        int nextId(String table) {
            int max = 0;
            for (JsonElement e : t(table)) max = Math.max(max, i(e.getAsJsonObject(), "id"));
            return max + 1;
        }

        long seq() {
            return ++seq;
        }
    }

    // ---------------------------------------------------------------- JSON helpers (used by the route classes)

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], tree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || !e.isJsonPrimitive() ? 0 : (int) e.getAsDouble();
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || !e.isJsonPrimitive() ? 0 : e.getAsDouble();
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static JsonArray a(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean contains(JsonArray a, Object v) {
        return a.contains(new JsonPrimitive(String.valueOf(v))) || (v instanceof Number && a.contains(new JsonPrimitive((Number) v)));
    }

    /** One page of a list: 1-based page, size 0 = all. */
    static <T> List<T> slice(List<T> all, int current, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, (Math.max(current, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Paged reply: records and list (both names are read), pages, current, total. */
    static JsonObject paged(List<JsonObject> all, int current, int size) {
        int pages = size <= 0 ? 1 : Math.max(1, (all.size() + size - 1) / size);
        JsonArray page = arr(slice(all, current, size));
        return obj("records", page, "list", page, "pages", pages, "current", Math.max(current, 1),
                "total", all.size(), "size", size);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static boolean like(String text, String key) {
        return key == null || key.isEmpty() || (text != null && text.toLowerCase().contains(key.toLowerCase()));
    }

    // ---------------------------------------------------------------- hooks for tests

    /** The last verification code "sent" for what the request carried as phone (often RSA text), or for a plain phone. */
    public static synchronized String lastCode(String phone) {
        Db db = server().db;
        synchronized (db) {
            return db.codes.get(phone);
        }
    }

    /** The last verification code "sent" to anyone. */
    public static String lastCode() {
        return lastCode("");
    }

    /** Marks an order paid (the stand-in for the payment provider's notice); what it bought unlocks. */
    public static boolean markPaid(String tradeNo) {
        Db db = server().db;
        synchronized (db) {
            return OrderRoutes.pay(db, tradeNo);
        }
    }

    /** Trade number of the user's newest order, or null. */
    public static String lastOrder(String phone) {
        Db db = server().db;
        synchronized (db) {
            JsonObject u = db.find("users", "phone", phone);
            String no = null;
            for (JsonObject o : db.all("orders")) if (u != null && i(o, "userId") == i(u, "id")) no = s(o, "tradeNo");
            return no;
        }
    }

    /** A copy of the named table (users, orders, comments, feedback, ...) as JSON text. */
    public static String table(String name) {
        Db db = server().db;
        synchronized (db) {
            return GSON.toJson(db.data.get(name));
        }
    }

    /** A copy of a user record as JSON text (points, balance, owned goods, collections, ...), or null. */
    public static String user(String phone) {
        Db db = server().db;
        synchronized (db) {
            JsonObject u = db.find("users", "phone", phone);
            return u == null ? null : GSON.toJson(u);
        }
    }
}

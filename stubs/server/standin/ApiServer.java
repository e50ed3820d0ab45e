/*
 * Stand-in for the app's API server (BuildConfig.HOST + "app-api/"), for the tests and the start
 * example. Not part of the app: it runs in-process on 127.0.0.1 on a free port, keeps all state in
 * memory for its own lifetime (accounts, codes, tokens, sign-in days, bills, feedback, ...) and does
 * the work the real server would do, so what one request changes a later one sees.
 *
 *   ApiServer s = ApiServer.start();          // binds 127.0.0.1:<free port>
 *   s.baseUrl();                              // "http://127.0.0.1:PORT/"; the app calls baseUrl()+"app-api/<path>"
 *   ApiServer.lastCode("13900001111");        // the verification code "sent" to that phone/e-mail
 *   s.stop();
 *
 * Envelope: HTTP 200 {"code":"20001","message":...,"data":...}; failures use another code and a
 * readable message; an endpoint that needs login answers "U0230" without a valid
 * "Authorization: Bearer <token>" header. Paths are accepted with or without "app-api/" and with
 * the doubled slash of "app-api//api/v1/...". GET query, form, JSON and multipart bodies are all
 * read into one parameter map. Uploaded files, and the invitation poster picture (seed file
 * stubs/data/standin-poster.png), are served under baseUrl()+"files/<name>";
 * HTML pages (agreements, share page) under baseUrl()+"pages/...".
 * Seed data (banks, help, report types, config, agreements) comes from
 * stubs/data/standin-config.json, with one sample account for the start example: phone
 * 13800000000, password abc123, 1280 coins. Tests register their own users.
 * Endpoints: Endpoints.java; state and shared rules: Store.java.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    public static final String OK = "20001";
    public static final String EXPIRED = "U0230";

    private static volatile ApiServer current;
    private static volatile Integer versionCodeOverride;
    private static volatile Boolean forceUpdateOverride;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    final Map<String, Handler> routes;
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    /** A failure answer: envelope code and readable message. */
    static final class ApiError extends RuntimeException {
        final String code;
        private static final long serialVersionUID = 1L;
        ApiError(String code, String message) { super(message); this.code = code; }
    }

    interface Handler { Object handle(Req r); }

    record StoredFile(String contentType, byte[] bytes) { }

    record Upload(String field, String fileName, String contentType, byte[] bytes) { }

    /** One request: normalised path, all parameters as strings, uploaded files, bearer token. */
    static final class Req {
        final String method, path, token;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        Req(String method, String path, String token) { this.method = method; this.path = path; this.token = token; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String s(String k, String def) { String v = s(k); return v.isEmpty() ? def : v; }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(s(k)) : def; }
            catch (NumberFormatException e) { throw new ApiError("40100", "参数 " + k + " 应为数字"); }
        }
    }

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-api"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        store = new Store(this, loadConfig());
        routes = new Endpoints(this).routes();
        files.put("sample.pdf", new StoredFile("application/pdf", tinyPdf()));
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("standin-poster.png")) {
            files.put("poster.png", new StoredFile("image/png", in.readAllBytes()));
        }
        files.put("app-release.apk", new StoredFile("application/vnd.android.package-archive",
                "stand-in apk".getBytes(StandardCharsets.UTF_8)));
        http.createContext("/", this::exchange);
    }

    /** Starts a fresh server (empty state plus seed data) on 127.0.0.1 and a free port. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer();
            s.http.start();
            current = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    /** The server started last (null before the first start). */
    public static ApiServer current() { return current; }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) current = null;
    }

    /** The latest code the current server "sent" to a phone number or e-mail (null if none). */
    public static String lastCode(String account) {
        ApiServer s = current;
        return s == null ? null : s.store.lastCode(account);
    }

    /** versionCode served by getAppVersionDetail; null = the data file's (5, the manifest's own). */
    public static void setVersionCode(Integer versionCode) { versionCodeOverride = versionCode; }

    /** compulsoryUp served by getAppVersionDetail; null = the data file's. */
    public static void setForceUpdate(Boolean force) { forceUpdateOverride = force; }

    static Integer versionCodeOverride() { return versionCodeOverride; }
    static Boolean forceUpdateOverride() { return forceUpdateOverride; }

    /** Moves this server's clock forward (next day's sign-in, minutes of watching, code expiry). */
    public void advanceClock(Duration d) { synchronized (store) { store.offset = store.offset.plus(d); } }

    /** URL of a small one-page PDF this server serves (for the PDF viewer screens). */
    public String pdfUrl() { return baseUrl() + "files/sample.pdf"; }

    /** Answers a feedback entry as the operator would; the user also gets a message. */
    public void replyFeedback(String feedbackId, String reply) { synchronized (store) { store.replyFeedback(feedbackId, reply); } }

    /** Makes every issued token invalid, as if they had expired (next call answers U0230). */
    public void expireTokens() { synchronized (store) { store.tokens.clear(); } }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getPath());
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                StoredFile f = files.get(path.substring(6));
                send(ex, 200, f.contentType(), f.bytes());
                return;
            }
            if (path.startsWith("pages/")) {
                String html;
                synchronized (store) { html = store.page(path.substring(6)); }
                if (html != null) { send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); return; }
            }
            Handler h = routes.get(path);
            if (h == null) {
                sendJson(ex, 404, envelope("40400", "接口不存在: " + path, null));
                return;
            }
            Req req = parse(ex, path);
            JsonObject body;
            try {
                Object data;
                synchronized (store) { data = h.handle(req); }
                body = envelope(OK, "操作成功", data);
            } catch (ApiError e) {
                body = envelope(e.code, e.getMessage(), null);
            }
            sendJson(ex, 200, body);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope("50000", "服务器内部错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** "/app-api//api/v1/x/" -> "api/v1/x"; "/user/task/getTaskList" stays "user/task/getTaskList". */
    static String normalize(String raw) {
        String p = raw == null ? "" : raw.replaceAll("^/+", "");
        if (p.startsWith("app-api/")) p = p.substring("app-api/".length()).replaceAll("^/+", "");
        return p.replaceAll("/+$", "");
    }

    private static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        token = token == null ? "" : token.trim();
        while (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim(); // the app may double it
        Req r = new Req(ex.getRequestMethod(), path, token);
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return r;
        if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonNull()) continue;
                r.p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String lower, String original, Req r) {
        int bi = lower.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = original.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name"), file = headerParam(head, "filename");
            if (file == null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                r.uploads.add(new Upload(name, file, ct, content));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores an upload and returns the URL that serves it back. */
    String storeFile(Upload u, long id) {
        String clean = u.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = id + "-" + (clean.isEmpty() ? "file" : clean);
        files.put(name, new StoredFile(u.contentType(), u.bytes()));
        return baseUrl() + "files/" + name;
    }

    private static JsonObject loadConfig() throws IOException {
        String text = null;
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("standin-config.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text == null) {
            for (String p : new String[]{System.getProperty("standin.config", ""), "stubs/data/standin-config.json"}) {
                if (!p.isEmpty() && Files.exists(Path.of(p))) { text = Files.readString(Path.of(p)); break; }
            }
        }
        if (text == null) throw new IOException("standin-config.json not found on the class path nor in stubs/data");
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** A valid one-page PDF with one line of text, built with correct xref offsets. */
    static byte[] tinyPdf() {
        String content = "BT /F1 18 Tf 30 100 Td (Stand-in PDF page) Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

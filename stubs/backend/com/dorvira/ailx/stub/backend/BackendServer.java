package com.dorvira.ailx.stub.backend;

import com.dorvira.ailx.utils.AESUtils;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in backend replacement for the app, written from the app's calls (network/NetworkUtils
 * and its callers). A plain JDK HttpServer on 127.0.0.1 that speaks the
 * app's envelope: a form (or multipart) POST with v, eky and rdatas = AESUtils.encrypt(json), and an
 * HTTP 200 answer {"en_data": AESUtils.encrypt({"code","msg","data"})}, code 1000 on success. Auth is
 * a persistent cookie. All state lives in memory ({@link Store}) while the server runs; the routes
 * are in {@link Handlers}. It also serves the pages that Init/sysSet names (GET /page/...) and the
 * uploaded images (GET /upload/...).
 */
public class BackendServer {

    public static final int OK = 1000;
    public static final int ERR_LOGIN = 1001;
    public static final int ERR_INPUT = 1002;
    public static final int ERR_ROUTE = 1404;
    public static final int ERR_SERVER = 1500;

    static final String COOKIE = "ailx_sid";
    static final int COOKIE_MAX_AGE = 30 * 24 * 3600;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final int MAX_BODY = 20 * 1024 * 1024;
    private static final DateTimeFormatter LOG_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final DateTimeFormatter COOKIE_TIME =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Handlers handlers;

    /** An error answer: code and the Chinese message the app toasts. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One API request: its decrypted fields (all as text), session, upload and reply cookies. */
    static class Req {
        final String route;
        final Map<String, String> params;
        final String base;
        final String token;
        final Integer uid;
        final Part image;
        final List<String> setCookies = new ArrayList<>();

        Req(String route, Map<String, String> params, String base, String token, Integer uid, Part image) {
            this.route = route;
            this.params = params;
            this.base = base;
            this.token = token;
            this.uid = uid;
            this.image = image;
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key, int def) {
            String v = str(key);
            if (v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(ERR_INPUT, "参数错误：" + key);
            }
        }

        int login() {
            if (uid == null) throw new ApiError(ERR_LOGIN, "请先登录");
            return uid;
        }

        void setSession(String newToken, int maxAge) {
            String expires = COOKIE_TIME.format(ZonedDateTime.now(ZoneId.of("GMT")).plusSeconds(maxAge));
            setCookies.add(COOKIE + "=" + newToken + "; Max-Age=" + maxAge + "; Expires=" + expires
                    + "; Path=/; HttpOnly");
        }
    }

    /** One multipart file part. */
    static class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private BackendServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.store = new Store();
        this.handlers = new Handlers(store);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BackendServer backend = new BackendServer(http, Executors.newFixedThreadPool(8));
            http.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on port " + port, e);
        }
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        handlers.shutdown();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("backend.port", "8765"));
        BackendServer backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in listening at " + backend.baseUrl());
        System.out.println("No SMS can be sent: the verification codes appear in this log.");
    }

    /** The log lines of this run, as printed (a person reads the SMS codes there). */
    public static final List<String> LOG = java.util.Collections.synchronizedList(new ArrayList<>());

    static void log(String line) {
        LOG.add(line);
        System.out.println("[backend " + LocalDateTime.now(ZONE).format(LOG_TIME) + "] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String line = ex.getRequestMethod() + " " + path;
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/page/")) {
                String html = Pages.get(path.substring("/page/".length()));
                log(line + " -> " + (html == null ? 404 : 200));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? Pages.notFound() : html).getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                Store.Upload up = store.upload(path.substring("/upload/".length()));
                log(line + " -> " + (up == null ? 404 : 200));
                if (up == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8), null);
                else send(ex, 200, up.contentType, up.bytes, null);
                return;
            }
            api(ex, line);
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String line) throws IOException {
        String route = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").toLowerCase(Locale.ROOT);
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host + "/";
        String token = cookie(ex.getRequestHeaders().getFirst("Cookie"));
        Req req = null;
        int code;
        String msg;
        Object data = "";
        try {
            byte[] body = readBody(ex.getRequestBody());
            Map<String, String> fields = new HashMap<>();
            Part image = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                image = multipart(body, boundary(type), fields);
            } else {
                form(new String(body, StandardCharsets.UTF_8), fields);
            }
            String json = AESUtils.decrypt(fields.getOrDefault("rdatas", ""));
            if (json == null || json.isEmpty()) throw new ApiError(ERR_INPUT, "请求数据无法解析");
            req = new Req(route, params(json), base, token, store.sessionUid(token), image);
            data = handlers.handle(req);
            code = OK;
            msg = "成功";
        } catch (ApiError e) {
            code = e.code;
            msg = e.getMessage();
        } catch (IllegalArgumentException e) {
            code = ERR_INPUT;
            msg = e.getMessage() == null ? "参数错误" : e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = ERR_SERVER;
            msg = "服务器内部错误，请稍候重试";
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data == null ? "" : data);
        JsonObject out = new JsonObject();
        out.addProperty("en_data", AESUtils.encrypt(GSON.toJson(envelope)));
        log(line + " -> " + code + (code == OK ? "" : " " + msg));
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8),
                req == null ? null : req.setCookies);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, List<String> cookies) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (cookies != null) {
            for (String c : cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] body = in.readNBytes(MAX_BODY + 1);
        if (body.length > MAX_BODY) throw new ApiError(ERR_INPUT, "上传的内容过大");
        return body;
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String c : header.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
        }
        return null;
    }

    /** The request JSON as text values: numbers and strings alike, since callers mix them. */
    private static Map<String, String> params(String json) {
        JsonElement root;
        try {
            root = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new ApiError(ERR_INPUT, "请求数据无法解析");
        }
        if (!root.isJsonObject()) throw new ApiError(ERR_INPUT, "请求数据无法解析");
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return p;
    }

    private static void form(String body, Map<String, String> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static String boundary(String contentType) {
        for (String s : contentType.split(";")) {
            String t = s.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                return t.substring("boundary=".length()).replace("\"", "");
            }
        }
        throw new ApiError(ERR_INPUT, "请求数据无法解析");
    }

    /** Reads the text parts into fields and returns the part named image, if any. */
    private static Part multipart(byte[] body, String boundary, Map<String, String> fields) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Part image = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, headEnd, start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + headEnd.length;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename != null) {
                if ("image".equals(name)) image = new Part(filename, data);
            } else if (name != null) {
                fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return image;
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The plain HTML pages whose URLs Init/sysSet hands out. */
    static class Pages {
        private static final Map<String, String[]> PAGES = new LinkedHashMap<>();

        static {
            PAGES.put("agreement", new String[]{"用户协议",
                    "<p>本服务是应用的本地替身后台，仅供开发与测试使用。</p>"
                            + "<p>注册即表示您同意：账号以手机号标识，验证码显示在后台日志中，不会真正发送短信。</p>"
                            + "<p>排盘、合婚、大运与论财结果由程序按出生信息计算，仅供参考，不构成任何建议。</p>"
                            + "<p>您可以随时在“个人中心”注销账号，注销后该账号的全部数据立即删除。</p>"});
            PAGES.put("privacy", new String[]{"隐私政策",
                    "<p>我们保存的信息：手机号、密码的加盐散列、昵称、头像、您录入的姓名与出生信息、分组、"
                            + "客服消息与图片、AI 问答记录、积分明细和意见反馈。</p>"
                            + "<p>这些信息只保存在本后台进程的内存中，进程停止即全部清除，不写入磁盘，也不提供给任何第三方。</p>"
                            + "<p>登录状态通过 Cookie 保持，有效期 30 天；退出登录即失效。</p>"});
            PAGES.put("chklist", new String[]{"第三方信息收集清单",
                    "<p>本后台不接入任何第三方服务，不向第三方发送您的任何信息。</p>"});
            PAGES.put("perinfo", new String[]{"个人信息收集清单",
                    "<ul><li>手机号：注册、登录、找回密码</li><li>密码：仅保存加盐散列，用于登录校验</li>"
                            + "<li>昵称、头像：个人资料展示</li><li>姓名、性别、出生日期与地区：排盘与记录</li>"
                            + "<li>客服消息、图片、AI 提问：对话功能</li><li>反馈内容与联系方式：意见反馈</li></ul>"});
            PAGES.put("faq", new String[]{"常见问题",
                    "<p>收不到验证码？本地后台不发送短信，请在后台日志中查看验证码。</p>"
                            + "<p>数据丢失？后台重启后内存中的数据会被清空。</p>"});
        }

        static String get(String name) {
            String[] page = PAGES.get(name.toLowerCase(Locale.ROOT));
            return page == null ? null : html(page[0], page[1]);
        }

        static String notFound() {
            return html("页面不存在", "<p>页面不存在。</p>");
        }

        private static String html(String title, String body) {
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                    + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        }
    }
}

/* Stand-in for the app's HTTP API server (the real one cannot be had): a plain JDK HttpServer bound
 * to the loopback address that answers every path the app declares in common/api in the app's
 * envelope {"status":200,"message":..,"content":..} (errors: another status and a readable message).
 * It keeps what the app posts in memory (StandInStore) and answers reads from that; what the app
 * only reads comes from the one seed file standin-seed.json on the class path.
 * Checks done like the real server: every form POST carries user_id, token, lang and "signature"
 * (EncodeInterceptor); the signature is recomputed as Repeat2Utils.getStringSign does (sorted keys,
 * "k=v&" for non-empty pairs whose key has no "[]", then "key=" + sign key, MD5, upper-case hex; sign
 * key = system property voicechat.sign_key, default "YOUR_SIGN_KEY") and a mismatch answers 202.
 * Multipart uploads (Vchat/Cwagl/Qmhw, Yywrhhgwf, Yywwl) are NOT signature-checked. The token names
 * the user: all paths but login, register, forgot password, SMS and config answer 202 for an
 * unknown token. Also: GET /h5/** gives a tiny HTML page naming the page (h5/daily_check, opened with
 * the user's token in its query, holds a "Check in" form that POSTs back to it and marks today's daily
 * check done), GET /img/** an uploaded file or a placeholder PNG, and unknown paths a 404 envelope. A
 * clock does each second what falls due with time (RoomRoutes.timeUp); passTime moves it on, so a test
 * need not wait. */
package com.velvinex.voicechat.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public final class StandInServer {
    /** One endpoint: gets the request, returns the content (JsonElement, String, number, bean-like). */
    interface Handler {
        Object handle(Req q);
    }

    /** A failed call: answered as {"status":status,"message":message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A decoded request: form or multipart fields (all values per name), files, and the caller. */
    static final class Req {
        final String path;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> files = new ArrayList<>();
        StandInStore.User me;

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            List<String> v = fields.get(k);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1);
        }

        long l(String k) {
            String v = s(k).trim();
            if (v.isEmpty() || v.equals("null")) return 0;
            try {
                return v.contains(".") ? (long) Double.parseDouble(v) : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid value for " + k);
            }
        }

        int i(String k) {
            return (int) l(k);
        }

        int page() {
            return Math.max(1, i("page"));
        }

        List<String> list(String k) {
            List<String> v = fields.get(k);
            List<String> out = new ArrayList<>();
            if (v != null) for (String x : v) if (!x.isEmpty()) out.add(x);
            return out;
        }

        boolean has(String k) {
            return fields.containsKey(k);
        }
    }

    static final Gson GSON = new Gson();
    private static final Set<String> PUBLIC = new HashSet<>(List.of("Vchat/Login/Login",
            "Vchat/Login/MobileNumberRegistration", "Vchat/Login/ForgotPassword", "Vchat/SMS/SM",
            "Vchat/Cwagl/Glwt", "Vchat/Login/CountryList"));
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==");

    private final Map<String, Handler> routes = new TreeMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final ScheduledExecutorService clock;
    private final String signKey;
    final StandInStore store;
    private volatile BiConsumer<Integer, String> roomEvents, userEvents;

    private StandInServer(HttpServer http) {
        this.http = http;
        this.signKey = System.getProperty("voicechat.sign_key", "YOUR_SIGN_KEY");
        this.store = new StandInStore(this);
        AccountRoutes.register(this);
        RoomRoutes.register(this);
        ShopRoutes.register(this);
        SocialRoutes.register(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "standin-clock");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleWithFixedDelay(this::timeUp, 1, 1, TimeUnit.SECONDS);
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port). */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StandInServer server = new StandInServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in server cannot listen on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        clock.shutdownNow();
    }

    /** Restores the seed state: every account, room and record the app posted is dropped. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** Moves the server's clock on by the seconds, as if they had passed, and does what falls due. */
    public void passTime(long seconds) {
        synchronized (store) {
            StandInStore.skipped += seconds;
        }
        timeUp();
    }

    /** Runs each second: what falls due with time (RoomRoutes.timeUp). */
    private void timeUp() {
        synchronized (store) {
            try {
                RoomRoutes.timeUp(this, store);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Receives what the real server pushes to a room's MQ topic ("topic/vchat_room_<id>"), as
     *  {"type_id":...,"content":...}: entries, leaves, seat lists, gifts, room changes, admins and kicks,
     *  chat clearing, votes, PKs, red packets, spin games and mora rounds. */
    public void setRoomEventListener(BiConsumer<Integer, String> listener) {
        roomEvents = listener;
    }

    void roomEvent(int roomId, String json) {
        BiConsumer<Integer, String> l = roomEvents;
        if (l != null) l.accept(roomId, json);
    }

    /** Receives what the real server pushes to one user's MQ topic ("topic/vchat_user_<id>"), in the
     *  same form: invitations to a seat, and what a newcomer to a room is told of it. */
    public void setUserEventListener(BiConsumer<Integer, String> listener) {
        userEvents = listener;
    }

    void userEvent(int userId, String json) {
        BiConsumer<Integer, String> l = userEvents;
        if (l != null) l.accept(userId, json);
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    void on(String path, Handler h) {
        if (routes.put(path, h) != null) throw new IllegalStateException("twice: " + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String method = ex.getRequestMethod();
            boolean dailyCheck = path.equals("h5/daily_check");
            if ((method.equals("GET") || dailyCheck) && path.startsWith("h5/")) {
                String page = path.substring(3).replace("&", "&amp;").replace("<", "&lt;");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + page
                        + "</title></head><body><h1>" + page + "</h1>" + (dailyCheck ? dailyCheck(ex, method.equals("POST")) : "")
                        + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.startsWith("img/")) {
                byte[] up;
                synchronized (store) {
                    up = store.uploads.get(path.substring(4));
                }
                send(ex, 200, up != null ? "application/octet-stream" : "image/png", up != null ? up : PNG);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                sendJson(ex, 404, envelope(404, "No such endpoint: /" + path, null));
                return;
            }
            sendJson(ex, 200, call(path, h, ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 200, envelope(500, "Server error: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** The daily check page of the user whose token is in the query; a POST checks in for today. */
    private String dailyCheck(HttpExchange ex, boolean checkIn) {
        Req q = new Req("h5/daily_check");
        parseForm(q, String.valueOf(ex.getRequestURI().getRawQuery()));
        synchronized (store) {
            StandInStore.User u = store.byToken(q.s("token"));
            if (u == null) return "<p>Please log in again</p>";
            if (checkIn) u.checkedDay = StandInStore.now() / 86400;
            return u.checkedDay == StandInStore.now() / 86400 ? "<p>Checked in today</p>"
                    : "<form method=\"post\"><button type=\"submit\">Check in</button></form>";
        }
    }

    private JsonObject call(String path, Handler h, HttpExchange ex) throws IOException {
        Req q = new Req(path);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean multipart = type.toLowerCase().startsWith("multipart/");
        if (multipart) {
            parseMultipart(q, body, type);
        } else {
            parseForm(q, new String(body, StandardCharsets.UTF_8));
            Map<String, String> signed = new HashMap<>();
            q.fields.forEach((k, v) -> signed.put(k, v.get(v.size() - 1)));
            String given = signed.remove("signature");
            if (given == null || !given.equals(sign(signed, signKey))) {
                return envelope(202, "Signature check failed, please try again", null);
            }
        }
        synchronized (store) {
            q.me = store.byToken(q.s("token"));
            if (q.me == null && !PUBLIC.contains(path)) {
                return envelope(202, "Please log in again", null);
            }
            try {
                Object content = h.handle(q);
                return envelope(200, "success", content == null ? "" : content);
            } catch (Fail f) {
                return envelope(f.status, f.getMessage(), null);
            }
        }
    }

    /** Repeat2Utils.getStringSign, written from its description: sorted keys, MD5, upper-case hex. */
    static String sign(Map<String, String> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (String k : new TreeMap<>(params).keySet()) {
            String v = params.get(k);
            if (!k.isEmpty() && v != null && !v.isEmpty() && !k.contains("[]")) sb.append(k).append('=').append(v).append('&');
        }
        sb.append("key=").append(key);
        return md5(sb.toString()).toUpperCase();
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject envelope(int status, String message, Object content) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (content != null) o.add("content", content instanceof JsonElement ? (JsonElement) content : GSON.toJsonTree(content));
        return o;
    }

    private static void parseForm(Req q, String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(Req q, byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4;
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) {
                    q.fileNames.add(new String[]{name, file});
                    q.files.add(data);
                } else if (name != null) {
                    q.fields.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}

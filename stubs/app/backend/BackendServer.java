/*
 * Stand-in for the app's backend server, which can't be had: a small in-memory server on the JDK's
 * HTTP server. It keeps users by device id (each with a token), each user's cameras and each
 * camera's record (the MonitorInfoBean fields), changed by the app's calls, and serves the
 * agreement and privacy pages. Replies are {"code", "msg", "data"}.
 */
package app.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class BackendServer {
    /** Fields a camera update may set. */
    private static final List<String> FIELDS = Arrays.asList("cameraName", "pushStreamCamera", "pushStreamElectricity",
            "volume", "clarity", "orientationStatus", "focusStatus", "pushStreamStatus");

    public static final class User {
        public final String userId;
        public final String token;
        final List<String> cameras = new ArrayList<>();

        User(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }
    }

    private static BackendServer local;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, Map<String, String>> records = new HashMap<>();

    /**
     * Starts one server per JVM on a free port of this machine and points the app at it
     * (System property app.baseUrl).
     */
    public static synchronized BackendServer startLocal() throws IOException {
        if (local == null) {
            local = new BackendServer(0);
            System.setProperty("app.baseUrl", local.baseUrl());
        }
        return local;
    }

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public synchronized void reset() {
        usersByDevice.clear();
        records.clear();
    }

    /** The user of a device id, created on first use. */
    public synchronized User user(String deviceId) {
        User user = usersByDevice.get(deviceId);
        if (user == null) {
            user = new User(String.valueOf(10001 + usersByDevice.size()), UUID.randomUUID().toString());
            usersByDevice.put(deviceId, user);
        }
        return user;
    }

    public synchronized void addCamera(String userId, String cameraId) {
        User user = byId(userId);
        if (!user.cameras.contains(cameraId)) {
            user.cameras.add(cameraId);
        }
        recordOrNew(cameraId);
    }

    public synchronized List<String> cameras(String userId) {
        return new ArrayList<>(byId(userId).cameras);
    }

    /** The live record of a camera, or null. */
    public synchronized Map<String, String> record(String cameraId) {
        return records.get(cameraId);
    }

    private User byId(String userId) {
        for (User user : usersByDevice.values()) {
            if (user.userId.equals(userId)) return user;
        }
        return null;
    }

    private User byToken(String token) {
        for (User user : usersByDevice.values()) {
            if (user.token.equals(token)) return user;
        }
        return null;
    }

    private Map<String, String> recordOrNew(String cameraId) {
        Map<String, String> record = records.get(cameraId);
        if (record == null) {
            record = new LinkedHashMap<>();
            record.put("cameraId", cameraId);
            record.put("pushStreamUrl", "rtmp://localhost:" + http.getAddress().getPort() + "/live/" + cameraId);
            record.put("pullStreamUrl", baseUrl() + "live/" + cameraId + ".flv");
            records.put(cameraId, record);
        }
        return record;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body;
        if (path.equals("agreement.html") || path.equals("privacy.html")) {
            String title = path.equals("agreement.html") ? "用户协议" : "隐私政策";
            type = "text/html; charset=utf-8";
            body = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>本页说明" + title + "的内容。</p></body></html>";
        } else if ("POST".equals(exchange.getRequestMethod()) && (path.startsWith("user/") || path.startsWith("camera/"))) {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> params = gson.fromJson(text, new TypeToken<Map<String, String>>() {
            }.getType());
            synchronized (this) {
                body = gson.toJson(call(path, params == null ? new HashMap<>() : params,
                        exchange.getRequestHeaders().getFirst("authorization")));
            }
        } else {
            status = 404;
            body = "not found";
            type = "text/plain";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> call(String path, Map<String, String> params, String authorization) {
        if (path.equals("user/login")) {
            String deviceId = params.get("deviceId");
            if (deviceId == null || deviceId.isEmpty()) return reply(400, "缺少设备号", null);
            User user = user(deviceId);
            Map<String, String> info = new LinkedHashMap<>();
            info.put("authorization", user.token);
            info.put("userId", user.userId);
            return reply(200, "ok", info);
        }
        User caller = byToken(params.containsKey("token") ? params.get("token") : authorization);
        if (caller == null) return reply(401, "请先登录", null);
        String cameraId = params.get("cameraId");
        switch (path) {
            case "camera/list": {
                if (!caller.userId.equals(params.get("userId"))) return reply(401, "用户不符", null);
                List<Map<String, String>> list = new ArrayList<>();
                for (String id : caller.cameras) list.add(records.get(id));
                return reply(200, "ok", list);
            }
            case "camera/add":
            case "camera/delete": {
                if (!caller.userId.equals(params.get("userId"))) return reply(401, "用户不符", null);
                if (cameraId == null || cameraId.isEmpty()) return reply(400, "缺少设备号", null);
                if (path.equals("camera/delete")) {
                    caller.cameras.remove(cameraId);
                    return reply(200, "ok", null);
                }
                addCamera(caller.userId, cameraId);
                return reply(200, "ok", records.get(cameraId));
            }
            case "camera/info": {
                Map<String, String> record = records.get(cameraId);
                return record == null ? reply(404, "设备不存在", null) : reply(200, "ok", record);
            }
            case "camera/update": {
                if (cameraId == null || cameraId.isEmpty()) return reply(400, "缺少设备号", null);
                Map<String, String> record = recordOrNew(cameraId);
                for (String field : FIELDS) {
                    if (params.get(field) != null) record.put(field, params.get(field));
                }
                SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                iso.setTimeZone(TimeZone.getTimeZone("UTC"));
                record.put("reportTime", iso.format(new Date()));
                return reply(200, "ok", record);
            }
            default:
                return reply(404, "没有此接口", null);
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }
}

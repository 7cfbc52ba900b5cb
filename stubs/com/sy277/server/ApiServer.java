/*
 * Stand-in for the app's API server (the real server and its address are not available). It
 * runs in-process on a free 127.0.0.1 port, reads requests in the format BaseRepository sends
 * (see RequestCodec), routes them by their "api" parameter to a handler (ApiHandlers) and answers
 * plain JSON {"state", "msg", "data"}, built from the data file data.json beside this class and
 * from what earlier requests stored (users, sessions).
 */
package com.sy277.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** The system property the app reads its base URL from (UrlConstants.BASE_URL_PROPERTY). */
    public static final String BASE_URL_PROPERTY = "sy277.api.url";

    /** One api: reads the request, returns the answer (see ok / err). */
    public interface Handler {
        Map<String, Object> handle(Request request);
    }

    /** A decoded request: its parameters, the files it carried (multipart) and the server it reached. */
    public static final class Request {
        public final TreeMap<String, String> params;
        public final ApiServer server;
        public final Map<String, byte[]> files = new TreeMap<>();

        Request(TreeMap<String, String> params, ApiServer server) {
            this.params = params;
            this.server = server;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The logged-in user the request's uid and token name, or null. */
        public JsonObject user() {
            return server.store.userBySession(params.get("uid"), params.get("token"));
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> apis = new ConcurrentHashMap<>();
    final JsonObject data;
    final Store store = new Store();

    private ApiServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts a server with the data file and the handlers, on a free loopback port. */
    public static ApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ApiServer server = new ApiServer(http, loadData());
        ApiHandlers.register(server);
        ServiceHandlers.register(server);
        MeHandlers.register(server);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** Starts a server and points the app at it (the base URL setting). */
    public static ApiServer startForApp() throws IOException {
        ApiServer server = start();
        System.setProperty(BASE_URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    HttpServer http() {
        return http;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds (or replaces) the handler of an api. */
    public void on(String api, Handler handler) {
        apis.put(api, handler);
    }

    /** The handler of an api, or null. */
    public Handler handler(String api) {
        return apis.get(api);
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("state", "ok");
        answer.put("msg", "");
        answer.put("data", data);
        return answer;
    }

    public static Map<String, Object> err(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("state", "err");
        answer.put("msg", msg);
        return answer;
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("data.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("/frame/") || path.startsWith("/common/"))) {
                picture(ex);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, err("POST only"));
                return;
            }
            Map<String, byte[]> files = new TreeMap<>();
            Map<String, String> form = readForm(ex, files);
            Handler page = apis.get(ex.getRequestURI().getPath());
            if (page != null) {
                // a plain form POST to a page of the server (the shop), not an encoded api request
                reply(ex, 200, page.handle(new Request(new TreeMap<>(form), this)));
                return;
            }
            TreeMap<String, String> params;
            try {
                params = RequestCodec.decode(form.get("data"), form.get("aes_token"));
            } catch (RequestCodec.Refused r) {
                reply(ex, 400, err(r.getMessage()));
                return;
            }
            Handler handler = apis.get(params.get("api"));
            if (handler == null) {
                reply(ex, 200, err("unknown api " + params.get("api")));
                return;
            }
            Request request = new Request(params, this);
            request.files.putAll(files);
            reply(ex, 200, handler.handle(request));
        } catch (RuntimeException e) {
            reply(ex, 500, err(String.valueOf(e)));
        }
    }

    /** The pictures the app shows from the server (video posters, the VIP service's picture): a plain grey square. */
    private static void picture(HttpExchange ex) throws IOException {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(120, 120,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] grey = new int[120 * 120];
        java.util.Arrays.fill(grey, 0xCCCCCC);
        square.setRGB(0, 0, 120, 120, grey, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(square, "jpg", out);
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    /** The form's text fields; the file parts of a multipart form go to files, by their part name. */
    private static Map<String, String> readForm(HttpExchange ex, Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(buf);
        String body = buf.toString(StandardCharsets.UTF_8);
        Map<String, String> form = new TreeMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            // split as ISO-8859-1, one char a byte, so that a file's bytes come through whole
            String raw = buf.toString(StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (head < 0 || name < 0 || name > head) {
                    continue;
                }
                String n = part.substring(name + 6, part.indexOf('"', name + 6));
                String v = part.substring(head + 4);
                byte[] bytes = (v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, head).contains("filename=")) {
                    files.put(n, bytes);
                } else {
                    form.put(n, new String(bytes, StandardCharsets.UTF_8));
                }
            }
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange ex, int code, Map<String, Object> answer) throws IOException {
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}

package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own backend (the HTTP API under the *.example hosts): one small local
 * HTTP server on this machine. It keeps its state in memory and answers each endpoint from that
 * state and from the data files beside it (backend/&lt;part&gt;.json); nothing is a fixed answer.
 *
 * The setting is the system property {@value #SETTING}: the app's transport sends every request
 * for a *.example host to that origin, keeping the path and query. {@link #start()} starts the
 * server once per JVM on a free loopback port and sets the property, unless it is already set
 * (then it points at a backend that runs elsewhere).
 *
 * Each part registers its endpoints in its own class (CoreApi, DramaApi, ...). A route is the
 * request path with its leading slash, the last matching suffix wins: "Home/GetAppConfig" answers
 * "/api/v1/Home/GetAppConfig" too.
 */
public final class BackendServer {
    public static final String SETTING = "backend.url";

    /** One endpoint: answers a request with a JSON-able value (JsonElement, Map, List, String...) or a file's bytes. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request as the handlers see it: method, path, and the query, form and JSON body fields. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    private static BackendServer instance;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Server state that the handlers keep between requests, by key. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    private BackendServer() {
        CoreApi.register(this);
        DramaApi.register(this);
        AdsApi.register(this);
        CallshowApi.register(this);
        RewardsApi.register(this);
        WebApi.register(this);
    }

    /** Starts the server once in this JVM (unless the setting already names one) and returns its URL. */
    public static synchronized String start() {
        String url = System.getProperty(SETTING);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        try {
            BackendServer server = new BackendServer();
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.http.createContext("/", server::serve);
            server.http.start();
            instance = server;
            url = "http://127.0.0.1:" + server.http.getAddress().getPort();
            System.setProperty(SETTING, url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The server started in this class loader, or null when the setting names another one. */
    public static BackendServer get() {
        return instance;
    }

    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, handler);
    }

    /** The data file backend/&lt;name&gt;.json, parsed. */
    public JsonObject data(String name) {
        return JsonParser.parseString(new String(file(name + ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The data file backend/&lt;name&gt;, as it is. */
    public byte[] file(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("no data file backend/" + name);
            }
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The usual reply of this API: {"code":0,"msg":"ok","data":...}. */
    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        reply.add("data", new Gson().toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", message);
        return reply;
    }

    private Handler find(String path) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        Handler best = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> entry : routes.entrySet()) {
            String route = entry.getKey();
            if ((key.equals(route) || key.endsWith("/" + route)) && route.length() > bestLength) {
                best = entry.getValue();
                bestLength = route.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] raw = readAll(exchange.getRequestBody());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            request.body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : request.body.entrySet()) {
                JsonElement value = field.getValue();
                request.params.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (!text.isEmpty()) {
            parseForm(text, request.params);
        }
        Handler handler = find(request.path);
        int status = 200;
        String reply = null;
        byte[] media = null;
        if (handler == null) {
            status = 404;
            reply = gson.toJson(fail(404, "no endpoint " + request.path));
        } else {
            try {
                Object result = handler.handle(request);
                if (result instanceof byte[]) {
                    media = (byte[]) result;
                } else {
                    reply = result instanceof String ? (String) result : gson.toJson(result);
                }
            } catch (Exception e) {
                status = 500;
                reply = gson.toJson(fail(500, String.valueOf(e)));
            }
        }
        byte[] bytes = media != null ? media : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", media != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * get and send build a URL and an optional body, and enqueue runs request on one of four daemon
 * threads. The parsed reply or the NetworkException is then posted to the main looper. request
 * passes the URL through resolve, writes any body, reads the reply or the error stream, and turns
 * any failure or non-2xx status into a NetworkException. The coin and cash fields are volatile, so
 * a value set on one thread is seen by others.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import app.ad.AdNetworkClient;
import app.network.error.NetworkException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's HTTP transport behind HttpRequest: sends each call with HttpURLConnection on a worker
 * thread and hands the JSON reply (or the failure) to the callback on the main thread. GET puts
 * the params in the query, POST sends them as a JSON body. A request for a *.example host goes to
 * the origin named by the system property {@value #BACKEND_SETTING}, keeping path and query.
 * It also keeps the user's coin and cash figures that the account updates hand it.
 */
public class HttpTransport implements AdNetworkClient {
    public static final String BACKEND_SETTING = "backend.url";
    private static final int TIMEOUT_MS = 15000;

    /**
     * Up to four requests run at once and more wait in the queue; daemon threads do not keep the
     * process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "http");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile int coin;
    private volatile double cash;

    @Override
    public void get(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        String url = join(baseUrl, path);
        String query = toQuery(params);
        // Params are appended with & when the URL already has a query: path "/list?x=1" with
        // params {"p":2} gives ".../list?x=1&p=2".
        if (!query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        enqueue("GET", url, null, callback);
    }

    @Override
    public void send(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        enqueue("POST", join(baseUrl, path), params == null ? "{}" : params.toString(), callback);
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    private void enqueue(String method, String url, String body, ResponseCallback callback) {
        executor.execute(() -> {
            JSONObject reply = null;
            NetworkException failure = null;
            try {
                reply = request(method, url, body);
            } catch (NetworkException e) {
                failure = e;
            }
            // Without a callback the request still runs, but its outcome is dropped.
            if (callback == null) {
                return;
            }
            // Copied into final locals because the lambda posted to the main thread can only
            // capture effectively final variables.
            JSONObject result = reply;
            NetworkException error = failure;
            mainHandler.post(() -> {
                if (error != null) {
                    callback.onErrorResponse(error);
                } else {
                    callback.onResponse(result);
                }
            });
        });
    }

    private static JSONObject request(String method, String url, String body) throws NetworkException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                // The content length is the UTF-8 byte count, not the character count: a single
                // Chinese character counts as three bytes.
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            // Error statuses are read from the error stream, which can be null; in that case the
            // body is taken as empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            // A status outside 200 to 299 becomes a NetworkException carrying the status and the
            // raw body.
            if (status < 200 || status >= 300) {
                throw new NetworkException(new NetworkException.NetworkResponse(status, data));
            }
            // A 2xx reply must be a JSON object; an empty or array body raises JSONException,
            // which becomes a NetworkException below.
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (IOException | JSONException | IllegalArgumentException e) {
            throw new NetworkException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** A *.example URL pointed at the backend origin of the setting; any other URL unchanged. */
    static String resolve(String url) throws IOException {
        String backend = System.getProperty(BACKEND_SETTING);
        URL parsed = new URL(url);
        String host = parsed.getHost();
        // Only the host "example" or hosts ending in ".example" are redirected, so "api.example"
        // matches and "notexample" does not; with the setting unset or empty, every URL is
        // unchanged.
        if (backend == null || backend.isEmpty() || !(host.equals("example") || host.endsWith(".example"))) {
            return url;
        }
        // A trailing slash on the setting is dropped so the path is not doubled: setting "B/" and
        // URL path "/v1?p=2" give "B/v1?p=2"; an empty path becomes "/".
        String origin = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
        String file = parsed.getFile();
        return origin + (file.isEmpty() ? "/" : file);
    }

    private static String join(String baseUrl, String path) {
        // Null parts count as empty, so a null base with path "/x" yields "/x", which fails later
        // as a malformed URL.
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    private static String toQuery(JSONObject params) {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        // Keys follow the JSONObject's iteration order, and each key and value is URL-encoded in
        // UTF-8, so {"q":"a b"} gives "q=a+b"; a JSONObject.NULL value is sent as "null".
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.opt(key)), StandardCharsets.UTF_8));
        }
        return query.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}

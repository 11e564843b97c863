// Stand-in for the short-drama content SDK: fetches the drama catalogue from the backend stand-in.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Catalogue {

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Catalogue() {
    }

    static String baseUrl() {
        String url = System.getProperty("backend.url");
        return url == null || url.isEmpty() ? null : url;
    }

    interface JsonCallback {
        void onData(JsonObject data);

        void onError(int code, String msg);
    }

    /** GETs path?query from the catalogue and hands its "data" object over on the main thread. */
    static void fetchJson(String path, Map<String, Object> query, JsonCallback callback) {
        String base = baseUrl();
        if (base == null) {
            MAIN.post(() -> callback.onError(-1, "no catalogue configured"));
            return;
        }
        IO.execute(() -> {
            try {
                StringBuilder url = new StringBuilder(base).append('/').append(path).append('?');
                for (Map.Entry<String, Object> e : query.entrySet()) {
                    url.append(e.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8")).append('&');
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                JsonObject reply = JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
                if (reply.get("code").getAsInt() != 0) {
                    String msg = reply.has("msg") ? reply.get("msg").getAsString() : "error";
                    MAIN.post(() -> callback.onError(reply.get("code").getAsInt(), msg));
                    return;
                }
                JsonObject data = reply.getAsJsonObject("data");
                MAIN.post(() -> callback.onData(data));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(-2, String.valueOf(e.getMessage())));
            }
        });
    }

    /** A page of dramas from the catalogue, with "total" in the extra map. */
    static void fetch(String path, Map<String, Object> query, IDPWidgetFactory.DramaCallback callback) {
        fetchJson(path, query, new JsonCallback() {
            @Override
            public void onData(JsonObject data) {
                JsonArray array = data.getAsJsonArray("list");
                List<DPDrama> dramas = new ArrayList<>();
                Gson gson = new Gson();
                for (int i = 0; i < array.size(); i++) {
                    dramas.add(gson.fromJson(array.get(i), DPDrama.class));
                }
                Map<String, Object> extra = new HashMap<>();
                extra.put("total", data.has("total") ? data.get("total").getAsInt() : dramas.size());
                callback.onSuccess(dramas, extra);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    /** A JSON object as the map the SDK's callbacks carry. */
    static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : object.entrySet()) {
            com.google.gson.JsonElement v = e.getValue();
            if (v.isJsonPrimitive()) {
                com.google.gson.JsonPrimitive p = v.getAsJsonPrimitive();
                map.put(e.getKey(), p.isNumber() ? (Object) p.getAsNumber().intValue() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString());
            }
        }
        return map;
    }
}

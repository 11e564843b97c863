package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's endpoints that part "drama" calls (see BackendServer): the drama
 * catalogue (backend/drama.json) for the content SDK stand-in (dp/...), the ellatia business API,
 * the CDP drama server, membership packages, pay records and daily missions. Follows, plays,
 * completed missions and admin uploads are kept as server state.
 */
final class DramaApi {
    private DramaApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("drama");
        List<JsonObject> catalogue = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("dramas")) {
            catalogue.add(e.getAsJsonObject());
        }
        String episodeUrl = data.get("episodeUrl").getAsString();
        Set<String> follows = Collections.synchronizedSet(new LinkedHashSet<>());
        Map<String, Integer> plays = new ConcurrentHashMap<>();
        Set<Integer> missionsDone = Collections.synchronizedSet(new HashSet<>());
        Map<String, JsonObject> stored = new ConcurrentHashMap<>();
        Set<String> deleted = Collections.synchronizedSet(new HashSet<>());
        server.state.put("drama.follows", follows);

        // The content SDK stand-in's catalogue: dramas of the CSJ source, with episode URLs.
        server.route("dp/drama/list", r -> {
            List<JsonObject> all = bySource(catalogue, deleted, 1);
            // In the order the catalogue took them in (by id), the newest first when asc is false.
            Comparator<JsonObject> byId = Comparator.comparingLong(d -> d.get("id").getAsLong());
            all.sort("false".equals(r.param("asc", "true")) ? byId.reversed() : byId);
            return dpPage(page(all, r.intParam("page", 1), r.intParam("count", 0)), all.size(), episodeUrl);
        });
        server.route("dp/drama/get", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.param("ids", "").split(",")));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : catalogue) {
                if (ids.contains(d.get("id").getAsString())) {
                    found.add(d);
                }
            }
            return dpPage(found, found.size(), episodeUrl);
        });
        server.route("dp/drama/search", r -> {
            List<JsonObject> hits = byTitle(bySource(catalogue, deleted, 1), r.param("query", ""));
            return dpPage(page(hits, r.intParam("page", 1), r.intParam("count", 0)), hits.size(), episodeUrl);
        });

        // The content SDK's news feed and the novel SDK's shelf.
        server.route("dp/news/list", r -> {
            String category = r.param("category", "__all__");
            JsonArray rows = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("news")) {
                if ("__all__".equals(category) || category.equals(e.getAsJsonObject().get("category").getAsString())) {
                    rows.add(e);
                }
            }
            return BackendServer.ok(Collections.singletonMap("list", rows));
        });
        server.route("novel/list", r -> BackendServer.ok(Collections.singletonMap("list", data.getAsJsonArray("novels"))));

        // The Kuaishou tube stand-in's catalogue: dramas of the KS source.
        server.route("ks/tube/list", r -> {
            List<JsonObject> all = bySource(catalogue, deleted, 3);
            int pageNum = r.intParam("pageNum", 1);
            int pageSize = r.intParam("pageSize", 0);
            JsonObject answer = tubes(page(all, pageNum, pageSize), all.size(), episodeUrl, plays);
            answer.getAsJsonObject("data").addProperty("hasMore", pageSize > 0 && pageNum * pageSize < all.size());
            return answer;
        });
        server.route("ks/tube/get", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : r.param("ids", "").split(",")) {
                JsonObject d = find(catalogue, id.trim());
                if (d != null && d.get("source").getAsInt() == 3) {
                    found.add(d);
                }
            }
            return tubes(found, found.size(), episodeUrl, plays);
        });

        // ellatia: lists of DramaCompilation rows.
        server.route("ellatia/choiceness", r -> {
            int classifyId = r.intParam("classifyId", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : bySource(catalogue, deleted, source(r))) {
                if (classifyId < 0 || d.get("classifyId").getAsInt() == classifyId) {
                    rows.add(d);
                }
            }
            return list(page(rows, r.intParam("pn", 1), r.intParam("ps", 12)), follows);
        });
        server.route("ellatia/ellatia-query", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : r.param("compilationsIds", "").split(",")) {
                for (JsonObject d : catalogue) {
                    if (d.get("id").getAsString().equals(id.trim()) && !deleted.contains(id.trim())) {
                        rows.add(d);
                    }
                }
            }
            return list(rows, follows);
        });
        server.route("ellatia/binge-watch", r -> {
            String id = r.param("compilationsId", "");
            if (find(catalogue, id) == null) {
                return appFail(404, "no drama " + id);
            }
            if (r.intParam("isfocus", 0) == 1) {
                follows.add(id);
            } else {
                follows.remove(id);
            }
            return app(Collections.singletonMap("message", "success"));
        });
        server.route("ellatia/binge-watch-list", r -> {
            int source = source(r);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (follows) {
                for (String id : follows) {
                    JsonObject d = find(catalogue, id);
                    if (d != null && (source <= 0 || d.get("source").getAsInt() == source)) {
                        rows.add(d);
                    }
                }
            }
            return list(page(rows, r.intParam("pn", 1), r.intParam("ps", 12)), follows);
        });
        server.route("ellatia/top-search", r -> {
            List<JsonObject> rows = new ArrayList<>(bySource(catalogue, deleted, source(r)));
            rows.sort((a, b) -> playsOf(b, plays) - playsOf(a, plays));
            return list(page(rows, r.intParam("pn", 1), r.intParam("ps", 10)), follows);
        });
        server.route("ellatia/to-search", r ->
                list(byTitle(bySource(catalogue, deleted, source(r)), r.param("title", "")), follows));
        server.route("ellatia/random-ellatia-query", r -> {
            List<JsonObject> rows = new ArrayList<>(bySource(catalogue, deleted, source(r)));
            Collections.shuffle(rows, new Random());
            return list(page(rows, 1, r.intParam("ps", 1)), follows);
        });
        server.route("ellatia/number-of-plays-acc", r -> {
            String id = r.param("compilationsId", "");
            int count = plays.merge(id, 1, Integer::sum);
            return app(Collections.singletonMap("plays", count));
        });
        // The admin upload tool: stores the uploaded lists and deletes dramas from the lists.
        server.route("ellatia/in-storage", r -> {
            JsonObject upload = new JsonObject();
            upload.addProperty("source", r.param("source", ""));
            upload.add("ellatia", JsonParser.parseString(r.param("ellatiaJson", "[]")));
            upload.add("store", JsonParser.parseString(r.param("ellatiaStoreJson", "[]")));
            stored.put(r.param("source", ""), upload);
            return app(Collections.singletonMap("message", "success"));
        });
        server.route("ellatia/ellatia-delete", r -> {
            deleted.addAll(Arrays.asList(r.param("compilationsIds", "").split(",")));
            return app(Collections.singletonMap("message", "success"));
        });
        server.state.put("drama.stored", stored);

        // Membership packages, and the orders placed for them (never paid here).
        server.route("ellatia/recharge-index", r -> {
            JsonArray options = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("packages")) {
                if (e.getAsJsonObject().get("optionType").getAsInt() == r.intParam("optionType", 1)) {
                    options.add(e);
                }
            }
            return app(Collections.singletonMap("options", options));
        });
        server.route("pay/pay-records", r -> {
            int pn = r.intParam("pn", 1);
            int ps = r.intParam("ps", 20);
            // The orders placed through pay/pay-record (the rewards API keeps them as "order.<id>"),
            // newest first; none is ever paid here.
            List<JsonObject> all = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (String key : server.state.keySet()) {
                if (key.startsWith("order.order")) {
                    ids.add(key.substring("order.".length()));
                }
            }
            ids.sort((a, b) -> Integer.parseInt(b.substring(5)) - Integer.parseInt(a.substring(5)));
            for (String id : ids) {
                JsonObject record = new JsonObject();
                record.addProperty("orderId", id);
                record.addProperty("productName", "会员套餐");
                record.addProperty("amount", Double.parseDouble(String.valueOf(server.state.get("order." + id))));
                record.addProperty("status", 0);
                all.add(record);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("records", page(all, pn, ps));
            reply.put("hasMore", pn * ps < all.size());
            return app(reply);
        });

        // Daily missions.
        server.route("application/mission-list", r -> {
            JsonArray missions = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("missions")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                boolean done = missionsDone.contains(m.get("missionId").getAsInt());
                m.addProperty("status", done ? 1 : 0);
                m.addProperty("progress", done ? m.get("requiredNumber").getAsInt() : 0);
                missions.add(m);
            }
            return app(Collections.singletonMap("missions", missions));
        });
        server.route("application/mission-complte", r -> {
            int id = r.intParam("missionId", 0);
            JsonObject mission = null;
            for (JsonElement e : data.getAsJsonArray("missions")) {
                if (e.getAsJsonObject().get("missionId").getAsInt() == id) {
                    mission = e.getAsJsonObject();
                }
            }
            if (mission == null || !missionsDone.add(id)) {
                return appFail(1, mission == null ? "no mission" : "already claimed");
            }
            return app(Collections.singletonMap("coin", mission.get("coin").getAsInt()));
        });
        server.route("video/video-award", r -> app(Collections.singletonMap("missionId", r.intParam("missionId", 0))));
        server.route("question/unlock-has-yuan-bao-award",
                r -> app(Collections.singletonMap("yuanbao", data.get("unlockYuanbao").getAsInt())));

        // CDP: the own drama server (albums and their videos).
        server.route("compilations", r -> {
            int cid = r.intParam("classifyId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : bySource(catalogue, deleted, 2)) {
                if (cid <= 0 || d.get("classifyId").getAsInt() == cid) {
                    rows.add(album(d));
                }
            }
            return BackendServer.ok(pageOf(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 0)));
        });
        server.route("compilation_info", r -> {
            JsonObject d = find(catalogue, r.param("compilationsId", ""));
            return d == null ? BackendServer.fail(404, "no drama") : BackendServer.ok(album(d));
        });
        server.route("dramas", r -> {
            JsonObject d = find(catalogue, r.param("compilationsId", ""));
            if (d == null) {
                return BackendServer.fail(404, "no drama");
            }
            List<JsonObject> videos = new ArrayList<>();
            for (int n = 1; n <= d.get("total").getAsInt(); n++) {
                JsonObject v = new JsonObject();
                v.addProperty("id", d.get("id").getAsString() + "-" + n);
                v.addProperty("videoId", d.get("id").getAsString() + "-" + n);
                v.addProperty("title", d.get("title").getAsString() + " 第" + n + "集");
                v.addProperty("coverImgUrl", d.get("coverImage").getAsString());
                v.addProperty("originalVideoUrl", episode(episodeUrl, d, n));
                v.addProperty("sequence", n);
                v.addProperty("duration", "60");
                videos.add(v);
            }
            return BackendServer.ok(pageOf(videos, r.intParam("pageNum", 1), r.intParam("pageSize", 0)));
        });
    }

    /** The app's own API envelope: RequestBuilder reads "status" (0 is success) and "model". */
    private static JsonObject app(Object model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "ok");
        reply.add("model", new com.google.gson.Gson().toJsonTree(model));
        return reply;
    }

    private static JsonObject appFail(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", message);
        return reply;
    }

    /** The request's source, sent as its number (1 csj, 2 cdp, 3 ks) or its name; 0 or less means all. */
    private static int source(BackendServer.Request r) {
        String value = r.param("source", "").trim();
        switch (value) {
            case "csj":
                return 1;
            case "cdp":
                return 2;
            case "ks":
                return 3;
            default:
                return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
        }
    }

    private static List<JsonObject> bySource(List<JsonObject> catalogue, Set<String> deleted, int source) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : catalogue) {
            if ((source <= 0 || d.get("source").getAsInt() == source) && !deleted.contains(d.get("id").getAsString())) {
                rows.add(d);
            }
        }
        return rows;
    }

    private static List<JsonObject> byTitle(List<JsonObject> rows, String text) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : rows) {
            if (!text.isEmpty() && d.get("title").getAsString().contains(text)) {
                hits.add(d);
            }
        }
        return hits;
    }

    private static JsonObject find(List<JsonObject> catalogue, String id) {
        for (JsonObject d : catalogue) {
            if (d.get("id").getAsString().equals(id)) {
                return d;
            }
        }
        return null;
    }

    private static int playsOf(JsonObject d, Map<String, Integer> plays) {
        return d.get("plays").getAsInt() + plays.getOrDefault(d.get("id").getAsString(), 0);
    }

    /** Page pn (1-based) of size ps; ps of 0 or less is everything. */
    private static <T> List<T> page(List<T> rows, int pn, int ps) {
        if (ps <= 0) {
            return rows;
        }
        int from = Math.max(0, (pn - 1) * ps);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + ps));
    }

    private static String episode(String pattern, JsonObject d, int n) {
        return pattern.replace("{id}", d.get("id").getAsString()).replace("{n}", String.valueOf(n));
    }

    private static JsonObject dpPage(List<JsonObject> rows, int total, String episodeUrl) {
        JsonArray list = new JsonArray();
        for (JsonObject d : rows) {
            JsonObject drama = new JsonObject();
            for (String key : new String[]{"id", "title", "coverImage", "type", "desc", "total", "status"}) {
                drama.add(key, d.get(key));
            }
            drama.addProperty("index", 1);
            JsonArray episodes = new JsonArray();
            for (int n = 1; n <= d.get("total").getAsInt(); n++) {
                episodes.add(episode(episodeUrl, d, n));
            }
            drama.add("episodes", episodes);
            list.add(drama);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", total);
        return BackendServer.ok(page);
    }

    private static JsonObject tubes(List<JsonObject> rows, int total, String episodeUrl, Map<String, Integer> plays) {
        JsonArray list = new JsonArray();
        for (JsonObject d : rows) {
            JsonObject tube = new JsonObject();
            tube.add("tubeId", d.get("id"));
            tube.add("tubeName", d.get("title"));
            tube.add("coverUrl", d.get("coverImage"));
            tube.add("totalEpisodeCount", d.get("total"));
            tube.add("secondChannelName", d.get("type"));
            tube.addProperty("playCount", playsOf(d, plays));
            tube.addProperty("finished", d.get("status").getAsInt() == 0);
            JsonArray episodes = new JsonArray();
            for (int n = 1; n <= d.get("total").getAsInt(); n++) {
                episodes.add(episode(episodeUrl, d, n));
            }
            tube.add("episodes", episodes);
            list.add(tube);
        }
        JsonObject page = new JsonObject();
        page.add("tubeList", list);
        page.addProperty("total", total);
        return BackendServer.ok(page);
    }

    /** {status, model: {list: [DramaCompilation]}}, with the follow flag from the server state. */
    private static JsonObject list(List<JsonObject> rows, Set<String> follows) {
        JsonArray list = new JsonArray();
        for (JsonObject d : rows) {
            JsonObject row = new JsonObject();
            row.addProperty("compilationsId", d.get("id").getAsString());
            row.addProperty("classifyId", d.get("classifyId").getAsString());
            row.add("title", d.get("title"));
            row.add("coverImgUrl", d.get("coverImage"));
            row.add("introduce", d.get("desc"));
            row.add("source", d.get("source"));
            row.add("status", d.get("status"));
            row.add("totalOfEpisodes", d.get("total"));
            row.addProperty("isBingeWatch", follows.contains(d.get("id").getAsString()));
            list.add(row);
        }
        return app(Collections.singletonMap("list", list));
    }

    private static JsonObject album(JsonObject d) {
        JsonObject a = new JsonObject();
        a.add("id", d.get("id"));
        a.add("title", d.get("title"));
        a.add("coverImgUrl", d.get("coverImage"));
        a.add("classifyId", d.get("classifyId"));
        a.add("totalOfEpisodes", d.get("total"));
        a.addProperty("compositeRating", "9.0");
        a.add("introduce", d.get("desc"));
        return a;
    }

    private static Map<String, Object> pageOf(List<JsonObject> rows, int pn, int ps) {
        List<JsonObject> items = page(rows, pn, ps);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("pageNumber", pn);
        reply.put("pageSize", ps);
        reply.put("pageCount", ps <= 0 ? 1 : (rows.size() + ps - 1) / ps);
        reply.put("dataCount", rows.size());
        reply.put("data", items);
        return reply;
    }
}

package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's endpoints that part "callshow" calls (see BackendServer): the call-show
 * catalogue by label, label groups, search and likes. Shows and labels come from callshow.json;
 * the likes users give are kept in the server state, so a like toggled is seen on the next list.
 * It serves each show's video itself (the data file its "videoFile" names, a small video with a
 * sound track) at the show's path, under the origin of the backend.url setting.
 * Replies use the app's envelope {"status":0,"model":...}.
 */
final class CallshowApi {
    private CallshowApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("callshow");
        @SuppressWarnings("unchecked")
        Set<Integer> liked = (Set<Integer>) server.state.computeIfAbsent("callshow.liked", k -> ConcurrentHashMap.newKeySet());
        int pageSize = data.get("pageSize").getAsInt();
        JsonArray labels = data.getAsJsonArray("labels");
        JsonArray shows = data.getAsJsonArray("shows");
        byte[] video = server.file(data.get("videoFile").getAsString());
        for (JsonElement show : shows) {
            server.route(show.getAsJsonObject().get("video").getAsString(), request -> video);
        }

        server.route("show/index", request -> {
            int labelId = request.intParam("labelid", 1);
            List<JsonObject> ofLabel = new ArrayList<>();
            for (JsonElement show : shows) {
                if (show.getAsJsonObject().get("labelId").getAsInt() == labelId) {
                    ofLabel.add(show.getAsJsonObject());
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("label", labels);
            reply.put("show", page(ofLabel, request.intParam("pn", 1), pageSize, liked));
            reply.put("isOpenDetail", data.get("isOpenDetail").getAsBoolean());
            return reply(reply);
        });

        server.route("show/label-group", request -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (JsonElement label : labels) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("label", label.getAsJsonObject().get("text").getAsString());
                group.put("labelid", label.getAsJsonObject().get("id").getAsInt());
                group.put("list", showsOfLabel(shows, label.getAsJsonObject().get("id").getAsInt(), liked));
                groups.add(group);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("list", groups);
            return reply(reply);
        });

        server.route("show/show-list-search", request -> {
            String key = request.param("key", "");
            int pn = request.intParam("pn", 1);
            List<JsonObject> found = new ArrayList<>();
            if (!key.isEmpty()) {
                for (JsonElement element : shows) {
                    JsonObject show = element.getAsJsonObject();
                    if (show.get("title").getAsString().contains(key) || labelText(labels, show.get("labelId").getAsInt()).contains(key)) {
                        found.add(show);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("show", page(found, pn, pageSize, liked));
            reply.put("nextPage", pn * pageSize < found.size());
            reply.put("searchkeys", data.get("searchkeys"));
            if (found.isEmpty()) {
                List<Map<String, Object>> blocks = new ArrayList<>();
                for (JsonElement label : labels) {
                    Map<String, Object> block = new LinkedHashMap<>();
                    block.put("label", label.getAsJsonObject().get("text").getAsString());
                    block.put("list", showsOfLabel(shows, label.getAsJsonObject().get("id").getAsInt(), liked));
                    blocks.add(block);
                }
                reply.put("labellist", blocks);
            }
            return reply(reply);
        });

        server.route("show/like-toggle", request -> {
            int showId = request.intParam("showid", -1);
            for (JsonElement show : shows) {
                if (show.getAsJsonObject().get("id").getAsInt() == showId) {
                    if (!liked.remove(showId)) {
                        liked.add(showId);
                    }
                    return reply(star(show.getAsJsonObject(), liked));
                }
            }
            JsonObject refusal = new JsonObject();
            refusal.addProperty("status", 1);
            refusal.addProperty("msg", "no show " + showId);
            return refusal;
        });
    }

    /** The app's envelope: {"status":0,"model":...}. */
    private static JsonObject reply(Object model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.add("model", new Gson().toJsonTree(model));
        return reply;
    }

    private static String labelText(JsonArray labels, int labelId) {
        for (JsonElement label : labels) {
            if (label.getAsJsonObject().get("id").getAsInt() == labelId) {
                return label.getAsJsonObject().get("text").getAsString();
            }
        }
        return "";
    }

    private static List<Map<String, Object>> showsOfLabel(JsonArray shows, int labelId, Set<Integer> liked) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement show : shows) {
            if (show.getAsJsonObject().get("labelId").getAsInt() == labelId) {
                list.add(show(show.getAsJsonObject(), liked));
            }
        }
        return list;
    }

    private static List<Map<String, Object>> page(List<JsonObject> shows, int pn, int pageSize, Set<Integer> liked) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(pn - 1, 0) * pageSize; i < shows.size() && i < pn * pageSize; i++) {
            list.add(show(shows.get(i), liked));
        }
        return list;
    }

    private static Map<String, Object> show(JsonObject show, Set<Integer> liked) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String field : new String[]{"id", "labelId", "title", "nickname", "cover", "detailcover"}) {
            bean.put(field, show.get(field));
        }
        bean.put("video", System.getProperty(BackendServer.SETTING) + show.get("video").getAsString());
        bean.put("star", star(show, liked));
        return bean;
    }

    private static Map<String, Object> star(JsonObject show, Set<Integer> liked) {
        boolean isLiked = liked.contains(show.get("id").getAsInt());
        Map<String, Object> star = new LinkedHashMap<>();
        star.put("islike", isLiked);
        star.put("count", show.get("likes").getAsLong() + (isLiked ? 1 : 0));
        return star;
    }
}

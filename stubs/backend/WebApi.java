package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's endpoints that part "web" calls (see BackendServer): the app update
 * check and the update package it points at. The latest version and package come from
 * backend/web.json (the version held as state "web.latestVersion"); each check is counted in the
 * state ("web.updateChecks").
 */
final class WebApi {
    private WebApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("web");
        JsonObject update = data.getAsJsonObject("update");
        // The latest version the backend holds (state "web.latestVersion"), at first the data file's.
        server.state.put("web.latestVersion", update.get("version").getAsString());
        server.route("app/version", request -> {
            server.state.merge("web.updateChecks", 1, (a, b) -> (Integer) a + (Integer) b);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 0);
            String latest = (String) server.state.get("web.latestVersion");
            if (compare(request.param("version", "0"), latest) >= 0) {
                reply.add("model", JsonNull.INSTANCE);
                return reply;
            }
            JsonObject model = new JsonObject();
            model.addProperty("version", latest);
            model.addProperty("must", update.get("must").getAsInt());
            model.addProperty("content", update.get("content").getAsString());
            model.addProperty("apk", System.getProperty(BackendServer.SETTING) + "/" + update.get("apkPath").getAsString());
            model.addProperty("ignore", 0);
            reply.add("model", model);
            return reply;
        });
        server.route(update.get("apkPath").getAsString(), request -> data.get("apk").getAsString());
    }

    /** Compares dotted version names number by number: "1.10" is newer than "1.9". */
    static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parse(left[i]) : 0;
            int r = i < right.length ? parse(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

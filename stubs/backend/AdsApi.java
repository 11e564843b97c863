package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in's endpoints that part "ads" calls (see BackendServer): the ad config the
 * ad SDK starts from (slots, positions, priorities; "ads.adTurn" in state turns ads off), the ad
 * reports and analytics events (kept in "ads.reports" and "ads.events", listed by ad/history), the
 * risk check (answers from "ads.risk"; the devices reported stay in "ads.riskReports"), the ad
 * account's sign-in (the user in "ads.user", made on first demand; its adTurn from "user.adTurn")
 * and the A/B, function and withdraw configs the QFQ host fetches. Replies use the ad API's
 * envelope {"status":0,"model":...} beside the usual {"code":0,"data":...}.
 */
final class AdsApi {
    private AdsApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("ads");
        Map<String, Object> state = server.state;
        List<JsonObject> reports = new CopyOnWriteArrayList<>();
        List<JsonObject> events = new CopyOnWriteArrayList<>();
        List<JsonObject> riskReports = new CopyOnWriteArrayList<>();
        state.put("ads.reports", reports);
        state.put("ads.events", events);
        state.put("ads.riskReports", riskReports);
        state.put("ads.risk", data.getAsJsonObject("risk").deepCopy());
        AtomicInteger userIds = new AtomicInteger(50000);

        server.route("ad/config", r -> {
            JsonObject model = data.getAsJsonObject("adConfig").deepCopy();
            Object adTurn = state.get("ads.adTurn");
            if (adTurn instanceof Number) {
                model.addProperty("adTurn", ((Number) adTurn).intValue());
            }
            model.addProperty("day", LocalDate.now().getDayOfYear());
            model.addProperty("register_time", Long.parseLong(user(state, data, userIds).get("time").getAsString()));
            return envelope(model);
        });
        server.route("ad/report", r -> {
            reports.add(r.body.deepCopy());
            return envelope(new JsonObject());
        });
        server.route("ad/event", r -> {
            events.add(r.body.deepCopy());
            return envelope(new JsonObject());
        });
        server.route("ad/history", r -> {
            JsonObject history = new JsonObject();
            history.add("reports", toArray(reports));
            history.add("events", toArray(events));
            return BackendServer.ok(history);
        });
        server.route("ad/risk", r -> {
            riskReports.add(r.body.deepCopy());
            return BackendServer.ok(state.get("ads.risk"));
        });
        server.route("config/abtest", r -> {
            JsonElement test = data.getAsJsonObject("abTests").get(r.param("tab", "0"));
            return BackendServer.ok(test == null ? new JsonObject() : test.deepCopy());
        });
        server.route("config/function", r -> BackendServer.ok(data.get("functionConfig").deepCopy()));
        server.route("config/withdraw", r -> BackendServer.ok(data.get("withdrawConfig").deepCopy()));
        // The ad account's sign-in posts to the API's root.
        server.route("v1/", r -> {
            JsonObject user = user(state, data, userIds);
            JsonObject model = new JsonObject();
            model.add("id", user.get("id"));
            model.add("time", user.get("time"));
            model.add("isNewMember", user.get("newMember"));
            // The account's adTurn, as the app's user fetch answers it (state "user.adTurn").
            Object adTurn = state.get("user.adTurn");
            if (adTurn instanceof Number) {
                model.addProperty("adTurn", ((Number) adTurn).intValue());
            }
            JsonObject ext = new JsonObject();
            ext.add("coin", user.get("coin"));
            ext.add("bonusCash", user.get("bonusCash"));
            JsonObject reply = envelope(model);
            reply.add("ext", ext);
            return reply;
        });
    }

    /** The ad account's user: made once from the data file, registered now. */
    static synchronized JsonObject user(Map<String, Object> state, JsonObject data, AtomicInteger ids) {
        JsonObject user = (JsonObject) state.get("ads.user");
        if (user == null) {
            user = data.getAsJsonObject("user").deepCopy();
            // One account: the ad SDK's sign-in and the app's user fetch answer the same id.
            user.addProperty("id", (String) state.computeIfAbsent("user.id", key -> String.valueOf(ids.incrementAndGet())));
            user.addProperty("time", String.valueOf(System.currentTimeMillis()));
            state.put("ads.user", user);
        }
        return user;
    }

    private static JsonObject envelope(JsonObject model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("status", 0);
        reply.addProperty("msg", "ok");
        reply.add("model", model);
        return reply;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}

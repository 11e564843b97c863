package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in's endpoints that part "core" calls (see BackendServer): the app's remote
 * config with its bottom tabs (state "core.appConfig"), the signed-in user, the session's member
 * flags, the function, withdraw and A/B configs, and the apps offered for install. Replies use the app's envelope
 * {"status":0,"model":...,"ext":{account}}. The user (state "core.user") is made on first demand
 * from backend/core.json (its adTurn from state "user.adTurn" if set) and changed by the binds;
 * flags reported stay in "core.memberFlags" and uploaded log files in "core.logs".
 */
final class CoreApi {
    private CoreApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("core");
        Map<String, Object> state = server.state;
        List<String> memberFlags = new CopyOnWriteArrayList<>();
        state.put("core.memberFlags", memberFlags);
        AtomicInteger userIds = new AtomicInteger(10000);

        state.put("core.appConfig", data.get("appConfig").deepCopy());
        server.route("Home/GetAppConfig", r -> reply(state, ((JsonElement) state.get("core.appConfig")).deepCopy()));
        server.route("v1/getuser", r -> reply(state, user(state, data, userIds)));
        server.route("v1/blank", r -> reply(state, new JsonObject()));
        server.route("v1/bindsharecode", r -> {
            user(state, data, userIds).addProperty("shareCode", r.param("shareCode", ""));
            return reply(state, new JsonObject());
        });
        server.route("share/bindwechat", r -> {
            JsonObject user = user(state, data, userIds);
            user.addProperty("wechat", 1);
            user.addProperty("nickname", r.param("nickname", ""));
            user.addProperty("icon", r.param("headImgUrl", ""));
            return reply(state, new JsonObject());
        });
        server.route("Home/SetMemberFlag", r -> {
            memberFlags.add(r.param("type", "") + ":" + r.param("value", ""));
            return reply(state, new JsonObject());
        });
        server.route("Home/GetFunctionConfig", r -> reply(state, data.get("functionConfig").deepCopy()));
        server.route("Home/GetWithdrawConfig", r -> reply(state, data.get("withdrawConfig").deepCopy()));
        server.route("Home/GetAbTest", r -> {
            JsonObject model = new JsonObject();
            JsonElement value = data.getAsJsonObject("abTests").get(r.param("code", ""));
            model.addProperty("parameters", value == null ? "" : value.getAsString());
            return reply(state, model);
        });
        server.route("GetThreeDayNoInstallList", r -> reply(state, data.get("noInstallApps").deepCopy()));
        List<String> logs = new CopyOnWriteArrayList<>();
        state.put("core.logs", logs);
        server.route("Home/UploadLog", r -> {
            logs.add(r.param("content", ""));
            return reply(state, new JsonObject());
        });
        server.route("v2/Withdraw/WithdrawList", r -> reply(state, data.get("taskPanel").deepCopy()));
    }

    /** The signed-in user: made once from the data file, with a fresh id and today as its registration. */
    static synchronized JsonObject user(Map<String, Object> state, JsonObject data, AtomicInteger ids) {
        JsonObject user = (JsonObject) state.get("core.user");
        if (user == null) {
            user = data.getAsJsonObject("user").deepCopy();
            // "user.adTurn" in state switches the account's splash on return from the background.
            Object adTurn = state.get("user.adTurn");
            if (adTurn instanceof Number) {
                user.addProperty("adTurn", ((Number) adTurn).intValue());
            }
            // One account: the ad SDK's sign-in and the app's user fetch answer the same id.
            user.addProperty("id", (String) state.computeIfAbsent("user.id", key -> String.valueOf(ids.incrementAndGet())));
            user.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            state.put("core.user", user);
        }
        return user;
    }

    /** The app's envelope; "ext" carries the account's coins as the server keeps them (state "coin"). */
    private static JsonObject reply(Map<String, Object> state, JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.add("model", model);
        Object coin = state.get("coin");
        int coins = coin instanceof Number ? ((Number) coin).intValue() : 0;
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", coins);
        ext.addProperty("cash", coins / 10000.0);
        reply.add("ext", ext);
        return reply;
    }
}

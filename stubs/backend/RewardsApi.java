/*
 * Each route handler reads fixed reward amounts from the "rewards" data and keeps its counters in
 * the shared server state map, crediting coins through the synchronized add so that the totals are
 * visible to later replies. Daily counters for the check-in, the mission strip and the round
 * awards reset once the stored ISO date differs from today. A consecutive day advances the
 * check-in streak (wrapping after 7) and the mission index, while a missed day resets both.
 * Doubling codes issued by a check-in or a type-2 red packet award are held in memory and removed
 * on their first redemption.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's endpoints that part "rewards" calls (see BackendServer): newcomer
 * reward, daily check-in and its doubling, the mission check-in strip, the round red packet, the
 * wallet (coins, yuanbao, withdraw lists), membership orders and the WeChat user lookup.
 *
 * Replies use the app's own envelope: {"status":0,"model":...,"ext":{account}}; a refusal is a
 * nonzero status with "msg". The account (coins and yuanbao) lives in the server state under
 * "coin" and "yuanbao", so coins awarded here show in every later reply's "ext".
 */
final class RewardsApi {
    private RewardsApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = server.data("rewards");
        Map<String, Object> state = server.state;
        RewardsApi api = new RewardsApi();
        api.data = data;
        api.state = state;

        server.route("Home/GetCheckinSetting", request -> api.reply(api.checkInSetting()));
        server.route("Home/Checkin", api::checkIn);
        server.route("Charge/MultipleDo", api::multiple);
        server.route("Home/DoFirst", request -> api.newcomerReward());
        server.route("application/checkin-list", request -> api.reply(api.missionList()));
        server.route("application/checkin", request -> api.missionCheckIn());
        server.route("video/index", request -> api.roundIndex());
        server.route("video/award-coin", request -> api.roundAward());
        server.route("video/zhuan-quan-red-packet-coin", request -> api.reply(api.redPacket(api.round("redPacketCoin"), null)));
        server.route("video/zhuan-quan-red-packet-award", api::redPacketAward);
        server.route("Withdraw/WithdrawList2", request -> api.reply(api.withdrawList()));
        server.route("ali/ali7-days-registration-withdraw-list", request -> api.reply(api.dayWithdrawList()));
        server.route("yuanbao/balance", request -> api.reply(api.yuanbaoBalance()));
        server.route("yuanbao/withdraw", api::yuanbaoWithdraw);
        server.route("application/day-mission-add-count", api::missionCount);
        server.route("pay/pay-record", api::createOrder);
        server.route("pay/pay-callback", api::orderState);
        server.route("ellatia/member-info", request -> api.reply(api.memberInfo()));
        server.route("WeiXin/GetUserInfo", request -> api.reply(new JsonObject()));
        server.route("Share/BindAlipay", request -> fail("支付宝账号绑定失败"));
    }

    private JsonObject data;
    private Map<String, Object> state;

    // ---- account

    private int number(String key) {
        Object value = state.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private boolean flag(String key) {
        return Boolean.TRUE.equals(state.get(key));
    }

    private synchronized int add(String key, int amount) {
        int value = number(key) + amount;
        state.put(key, value);
        return value;
    }

    private JsonObject reply(Object model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "ok");
        reply.add("model", model instanceof JsonElement ? (JsonElement) model : new Gson().toJsonTree(model));
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", number("coin"));
        ext.addProperty("cash", number("coin") / (double) data.get("coinsPerYuan").getAsInt());
        reply.add("ext", ext);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", message);
        return reply;
    }

    private static JsonObject coins(int coin) {
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        return model;
    }

    // ---- newcomer reward

    private JsonObject newcomerReward() {
        if (flag("newcomer.claimed")) {
            return fail("新人红包已领取");
        }
        state.put("newcomer.claimed", true);
        int coin = data.getAsJsonObject("newcomer").get("coin").getAsInt();
        add("coin", coin);
        return reply(coins(coin));
    }

    // ---- daily check-in

    private JsonObject checkin() {
        return data.getAsJsonObject("checkin");
    }

    /** Moves the 7-day streak on when a new day has begun since the last check-in. */
    private synchronized void rollDay() {
        String today = LocalDate.now().toString();
        Object last = state.get("checkin.date");
        if (today.equals(last)) {
            return;
        }
        boolean streak = last != null && flag("checkin.done")
                && LocalDate.parse((String) last).plusDays(1).toString().equals(today);
        state.put("checkin.day", streak ? number("checkin.day") % 7 + 1 : 1);
        state.put("checkin.date", today);
        state.put("checkin.claimed", 0);
        state.put("checkin.done", false);
        if (!streak) {
            state.put("checkin.continuous", 0);
        }
    }

    private int secondsUntilNext() {
        Object at = state.get("checkin.claimedAt");
        if (!(at instanceof Long) || number("checkin.claimed") == 0) {
            return 0;
        }
        long wait = checkin().get("claimIntervalSeconds").getAsLong() * 1000L - (System.currentTimeMillis() - (Long) at);
        return wait > 0 ? (int) ((wait + 999) / 1000) : 0;
    }

    private JsonObject checkInSetting() {
        rollDay();
        JsonObject rule = checkin();
        JsonArray dayRewards = rule.getAsJsonArray("dayRewards");
        int day = number("checkin.day");
        int left = Math.max(0, rule.get("claimsPerDay").getAsInt() - number("checkin.claimed"));
        boolean newcomer = !flag("newcomer.claimed");
        JsonObject setting = new JsonObject();
        setting.addProperty("success", true);
        setting.addProperty("newcomer", newcomer);
        setting.addProperty("checkInEnabled", true);
        setting.addProperty("alarmEnabled", true);
        setting.addProperty("countdownCount", left);
        setting.addProperty("delaySeconds", rule.get("delaySeconds").getAsInt());
        setting.addProperty("checkInDays", number("checkin.continuous"));
        setting.add("dayRewards", dayRewards);
        setting.addProperty("checkInDay", day);
        setting.addProperty("claimCount", left);
        setting.addProperty("countdownSeconds", left > 0 ? secondsUntilNext() : 0);
        setting.addProperty("checkinTimes", number("checkin.times"));
        setting.addProperty("continuousDays", number("checkin.continuous"));
        setting.addProperty("checkedIn", flag("checkin.done"));
        setting.addProperty("closeVisible", true);
        setting.addProperty("adEnabled", true);
        setting.addProperty("hasVideo", rule.get("hasVideo").getAsBoolean());
        setting.addProperty("multiple", rule.get("multiple").getAsInt() > 1);
        setting.addProperty("countdownEnabled", rule.get("countdownEnabled").getAsBoolean());
        setting.addProperty("autoCountdown", rule.get("countdownEnabled").getAsBoolean());
        setting.addProperty("redPacket", rule.get("redPacket").getAsBoolean());
        setting.addProperty("available", true);
        setting.addProperty("coins", dayRewards.get(day - 1).getAsInt());
        JsonObject first = data.getAsJsonObject("newcomer");
        setting.addProperty("coinCount", first.get("coin").getAsInt());
        setting.addProperty("firstReward", newcomer);
        setting.addProperty("hasCountdown", first.get("countdownSeconds").getAsInt() > 0);
        setting.addProperty("countdown", first.get("countdownSeconds").getAsInt());
        setting.addProperty("hasCloseButton", true);
        return setting;
    }

    private JsonObject checkIn(BackendServer.Request request) {
        synchronized (this) {
            rollDay();
            JsonObject rule = checkin();
            if (number("checkin.claimed") >= rule.get("claimsPerDay").getAsInt()) {
                return fail("今日签到次数已用完，明日再来吧");
            }
            if (secondsUntilNext() > 0) {
                return fail("还未到下次签到时间");
            }
            int coin = rule.getAsJsonArray("dayRewards").get(number("checkin.day") - 1).getAsInt();
            if (!flag("checkin.done")) {
                add("checkin.continuous", 1);
            }
            state.put("checkin.done", true);
            add("checkin.claimed", 1);
            add("checkin.times", 1);
            state.put("checkin.claimedAt", System.currentTimeMillis());
            add("coin", coin);
            JsonObject model = coins(coin);
            model.add("mutiple", multipleOffer(coin, rule.get("multiple").getAsInt()));
            return reply(model);
        }
    }

    /** A one-time code that doubles a reward once through Charge/MultipleDo. */
    private final Map<String, Integer> multipleCodes = new ConcurrentHashMap<>();

    private JsonObject multipleOffer(int coin, int times) {
        String code = "m" + add("multiple.serial", 1);
        multipleCodes.put(code, coin * (times - 1));
        JsonObject offer = new JsonObject();
        offer.addProperty("mutiple", times);
        offer.addProperty("key", code);
        return offer;
    }

    private JsonObject multiple(BackendServer.Request request) {
        Integer extra = multipleCodes.remove(request.param("code", ""));
        if (extra == null) {
            return fail("奖励已领取或已失效");
        }
        add("coin", extra);
        return reply(coins(extra));
    }

    // ---- mission check-in strip

    private synchronized void rollMissionDay() {
        String today = LocalDate.now().toString();
        Object last = state.get("mission.date");
        if (today.equals(last)) {
            return;
        }
        boolean yesterday = last != null && LocalDate.parse((String) last).plusDays(1).toString().equals(today);
        int index = yesterday && flag("mission.done") ? (number("mission.index") + 1) % 7 : 0;
        state.put("mission.index", index);
        state.put("mission.date", today);
        state.put("mission.done", false);
    }

    private JsonObject missionList() {
        rollMissionDay();
        int index = number("mission.index");
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("ischeckin", i < index || (i == index && flag("mission.done")));
            days.add(day);
        }
        JsonObject model = new JsonObject();
        model.add("checkinList", days);
        model.addProperty("todayindex", index);
        return model;
    }

    private synchronized JsonObject missionCheckIn() {
        rollMissionDay();
        JsonObject model = new JsonObject();
        if (flag("mission.done")) {
            model.addProperty("result", false);
            return reply(model);
        }
        int coin = data.getAsJsonArray("missionRewards").get(number("mission.index")).getAsInt();
        state.put("mission.done", true);
        add("coin", coin);
        model.addProperty("result", true);
        model.addProperty("coin", coin);
        return reply(model);
    }

    // ---- round red packet

    private int round(String key) {
        return data.getAsJsonObject("round").get(key).getAsInt();
    }

    private void rollRoundDay() {
        String today = LocalDate.now().toString();
        if (!today.equals(state.get("round.date"))) {
            state.put("round.date", today);
            state.put("round.awards", 0);
        }
    }

    private synchronized JsonObject roundIndex() {
        rollRoundDay();
        JsonObject model = new JsonObject();
        model.addProperty("available", number("round.awards") < round("dailyAwards"));
        model.addProperty("roundpercount", round("roundpercount"));
        return reply(model);
    }

    private synchronized JsonObject roundAward() {
        rollRoundDay();
        JsonObject model = new JsonObject();
        if (number("round.awards") >= round("dailyAwards")) {
            model.addProperty("success", false);
            return reply(model);
        }
        add("round.awards", 1);
        add("coin", round("awardCoin"));
        model.addProperty("success", true);
        model.addProperty("coin", round("awardCoin"));
        return reply(model);
    }

    private JsonObject redPacket(int coin, JsonObject multiple) {
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.addProperty("yuanbao", round("yuanbao"));
        model.addProperty("iszhuanquan", true);
        if (multiple != null) {
            JsonObject offer = new JsonObject();
            offer.addProperty("multiple", multiple.get("mutiple").getAsInt());
            offer.addProperty("multiplecode", multiple.get("key").getAsString());
            model.add("multiple", offer);
        }
        return model;
    }

    private synchronized JsonObject redPacketAward(BackendServer.Request request) {
        int coin = round("redPacketCoin");
        add("coin", coin);
        add("yuanbao", round("yuanbao"));
        JsonObject offer = request.intParam("type", 1) == 2 ? multipleOffer(coin, round("multiple")) : null;
        return reply(redPacket(coin, offer));
    }

    // ---- wallet

    private JsonObject withdrawList() {
        int coin = number("coin");
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("withdrawOptions")) {
            JsonObject option = element.getAsJsonObject();
            int need = option.get("coin").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("coin", need);
            item.addProperty("text", option.get("text").getAsString());
            item.addProperty("locked", coin < need ? 1 : 0);
            item.addProperty("remain", Math.max(0, need - coin));
            JsonObject support = new JsonObject();
            support.addProperty("zhifubao", true);
            support.addProperty("weixin", true);
            item.add("drawtypesupport", support);
            items.add(item);
        }
        JsonObject model = new JsonObject();
        model.addProperty("withdrawcount", number("withdraw.count"));
        model.add("items", items);
        return model;
    }

    /** The 7-day Alipay withdraw: day 1 is the first day the list was asked for. */
    private JsonObject dayWithdrawList() {
        String today = LocalDate.now().toString();
        state.putIfAbsent("dayWithdraw.start", today);
        int currentDay = (int) (LocalDate.parse(today).toEpochDay()
                - LocalDate.parse((String) state.get("dayWithdraw.start")).toEpochDay()) + 1;
        JsonArray amounts = data.getAsJsonArray("dayWithdraw");
        JsonArray list = new JsonArray();
        for (int day = 1; day <= amounts.size(); day++) {
            JsonObject item = new JsonObject();
            item.addProperty("money", amounts.get(day - 1).getAsString());
            // 1 未到, 3 今日可提现, 4 已提现, 5 已错过
            int status = day > currentDay ? 1 : flag("dayWithdraw.done." + day) ? 4 : day == currentDay ? 3 : 5;
            item.addProperty("alipayEveryDayWithdrawEnum", status);
            list.add(item);
        }
        JsonObject model = new JsonObject();
        model.addProperty("currentDay", currentDay);
        model.add("list", list);
        return model;
    }

    private JsonObject yuanbaoBalance() {
        JsonObject model = new JsonObject();
        model.addProperty("", number("yuanbao"));
        model.addProperty("draw", number("yuanbao"));
        model.addProperty("isbindwechat", flag("bind.wechat"));
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", flag("bind.wechat") ? 1 : 0);
        bind.addProperty("alipay", flag("bind.alipay") ? 1 : 0);
        model.add("bind", bind);
        JsonObject support = new JsonObject();
        support.addProperty("weixin", true);
        model.add("drawtypesupport", support);
        model.addProperty("iscanvideo", true);
        return model;
    }

    private synchronized JsonObject yuanbaoWithdraw(BackendServer.Request request) {
        boolean bound = request.intParam("payType", 1) == 2 ? flag("bind.alipay") : flag("bind.wechat");
        if (!bound) {
            return fail("请先绑定提现账号");
        }
        int amount = request.intParam("amount", 0);
        if (amount <= 0 || amount > number("yuanbao")) {
            return fail("元宝余额不足");
        }
        add("yuanbao", -amount);
        add("withdraw.count", 1);
        JsonObject model = new JsonObject();
        model.addProperty("amount", amount);
        return reply(model);
    }

    // ---- tasks

    private JsonObject missionCount(BackendServer.Request request) {
        JsonObject model = new JsonObject();
        model.addProperty("count", add("mission.count." + request.param("missionType", "0"), 1));
        return reply(model);
    }

    // ---- membership

    private JsonObject createOrder(BackendServer.Request request) {
        String id = "order" + add("order.serial", 1);
        state.put("order." + id, request.param("amount", "0"));
        JsonObject pay = new JsonObject();
        pay.addProperty("orderInfo", id);
        pay.addProperty("channel", request.param("channel", ""));
        JsonObject result = new JsonObject();
        result.add("data", pay);
        JsonObject model = new JsonObject();
        model.addProperty("id", id);
        model.add("addPayRecordResult", result);
        return reply(model);
    }

    /** No payment is ever made here, so every order stays unpaid. */
    private JsonObject orderState(BackendServer.Request request) {
        String id = request.param("in_trade_no", "");
        if (!state.containsKey("order." + id)) {
            return fail("订单不存在");
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", id);
        model.addProperty("paid", false);
        return reply(model);
    }

    /** Membership is active only where a test's own call set "member.active" in the state. */
    private JsonObject memberInfo() {
        JsonObject model = new JsonObject();
        boolean active = flag("member.active");
        model.addProperty("active", active);
        model.addProperty("level", active ? 1 : 0);
        model.addProperty("durationSeconds", active ? 3600 : 0);
        return model;
    }
}

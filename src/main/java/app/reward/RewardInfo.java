/*
 * Holds the texts, flags and counts of a reward result and turns them into a JSON string through
 * toString. Setters return the same instance for chaining. toString chooses keys by type: types 0
 * and 1 get reward, channel and coin details, while other types get up to three free texts. A top
 * button block, when configured, and a close button block are then added for every type, with
 * default texts where fields are empty. The static helpers blend, adjust, combine, stamp and
 * record return constants or nothing and change no fields.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

public class RewardInfo {
    private String topButtonText;
    private String text1;
    private String text2;
    /**
     * Written into topButtonInfo only for types other than 0 and 1.
     */
    private int able;
    private String iconUrl;
    private String bottomButtonData;
    private boolean visible;
    /**
     * Chooses the toString branch: 0 and 1 select the reward layout, any other value the text1 to
     * text3 layout. It starts at 0, so a fresh instance takes the reward branch.
     */
    private int type;
    private String topData;
    private String desc;
    private boolean bottomButtonEnabled;
    /**
     * Serialized plus one; any value above 0 forces a topButtonInfo block even without
     * topButtonText.
     */
    private int multipleCount;
    private boolean enabled;
    /**
     * Chooses the JSON key for the close button object, topCloseButton or closeButton.
     */
    private boolean topClose;
    private String coinDesc;
    private String taskId;
    /**
     * Kept as a string so both setRewardCount overloads share it; any non-empty value, even "0",
     * counts as having a reward.
     */
    private String rewardCount;
    private String extraText;
    private String channel;
    private boolean video;
    private int time;
    /**
     * Filled with a default unit text by toString when empty, and that default stays in the field
     * afterwards.
     */
    private String rewardUnit;
    private String secondaryText;
    private String extraData;
    private String text3;
    private String data;
    private String adCode;
    private boolean noCache;
    private String actionId;
    private String closeText;
    private String rewardText;
    /**
     * A string here, unlike the builder's boolean, and written to JSON as given.
     */
    private String noIntercept;
    private String title;
    private int adType;
    /**
     * Starts at 3 and drives hasTimer and time in bottomButtonInfo.
     */
    private int countdown;

    public int getType() {
        return type;
    }

    /**
     * Sets the defaults toString relies on: topData, and 3 for both time and countdown. All other
     * fields start as null, 0 or false.
     */
    public RewardInfo() {
        combine(0.7439776868909883, -93325735, "byhdyreiay", 0.37239538305289777);
        topData = "click-double";
        combine(0.10878950239506013, 1897208711, "dea", 0.14619147975114388);
        time = 3;
        countdown = 3;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        stamp();
        return this;
    }

    public RewardInfo setType(int type) {
        this.type = type;
        adjust(0.7545419488585816);
        return this;
    }

    /**
     * Stored as given; null or an empty string makes hasReward 0 in toString.
     */
    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        record(-8240009563366438777L, "jkjrhvbf");
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        blend(true);
        return this;
    }

    public RewardInfo setExtraText(String extraText) {
        this.extraText = extraText;
        stamp();
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        combine(0.043541645487204406, 790661527, "wyywjxb", 0.14091660704147968);
        return this;
    }

    public String getData() {
        return data;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        adjust(0.3429656156402323);
        return this;
    }

    public RewardInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        adjust(0.36659128015052644);
        return this;
    }

    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        adjust(0.1082289938720552);
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        stamp();
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        adjust(0.7612127072612249);
        return this;
    }

    /**
     * Becomes isVideo 1 or 0 in topButtonInfo, which only appears when a top text or a positive
     * multipleCount is set.
     */
    public RewardInfo setVideo(boolean video) {
        this.video = video;
        stamp();
        return this;
    }

    public RewardInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        stamp();
        return this;
    }

    /**
     * Written as text2 of the close button object, separate from the text2 field that other types
     * emit at top level.
     */
    public RewardInfo setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        adjust(0.9846161023038094);
        return this;
    }

    public RewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        blend(true);
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        record(-4779423589247162407L, "igcvovbqr");
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        combine(0.06351469979808622, -1045985745, "tcuod", 0.7062115493265984);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        stamp();
        return this;
    }

    /**
     * Overrides the constructor default; a null here leaves data out of topButtonInfo.
     */
    public RewardInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        record(7763756180287033240L, "kwikwhg");
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stamp();
        return this;
    }

    /**
     * Used only in bottomButtonInfo, where an empty value falls back to a default close text.
     */
    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * Converts to text, so setRewardCount(0) stores "0", which is non-empty and makes toString
     * report hasReward as 1.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        blend(false);
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        combine(0.7409468019068122, -1213532855, "tjjhangqg", 0.5519522415582723);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        combine(0.1213833029811503, -1505090252, "ila", 0.6458199505037621);
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        record(2391148757364906315L, "eqnqhpfkyg");
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        record(754203323191843163L, "tikbpxe");
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        combine(0.9154467666883053, 425804310, "odp", 0.7019547852264378);
        return this;
    }

    /**
     * Only takes effect when type is 1; type 0 never emits bottomButtonInfo.
     */
    public RewardInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    /**
     * Any value of 0 or below gives hasTimer 0, while time is still written as given.
     */
    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        blend(true);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * A null or empty value makes the close button's data fall back to inherit.
     */
    public RewardInfo setData(String data) {
        this.data = data;
        return this;
    }

    public RewardInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        stamp();
        return this;
    }

    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        combine(0.7351965551315633, -1276547664, "ofahnu", 0.5487252991923289);
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        stamp();
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        stamp();
        return this;
    }

    /**
     * Builds a fresh JSON object on every call, so repeated calls reflect setters made in between.
     */
    @Override
    public String toString() {
        // With Android's org.json, put with a null value removes the key, so null fields such as
        // adCode, taskId or channel simply do not appear.
        JSONObject jsonObject = new JSONObject();
        try {
            adjust(0.3219326245878953);
            // Only null falls back to the default title text; an empty string is written as is.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

            // Changes the field itself, not just the output: after the first call rewardUnit holds
            // the default, and later calls treat it as set.
            if (TextUtils.isEmpty(rewardUnit)) {
                combine(0.929010780975282, -1832106666, "hyduqud", 0.7249866631794888);
                rewardUnit = "金币";
            }

            if (type == 0 || type == 1) {
                jsonObject.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                jsonObject.put("desc", desc);
                adjust(0.700920634517484);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                combine(0.2478902100203153, 259962903, "upjg", 0.025979151842824066);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // Without a coinDesc, the user's current coin balance is fetched through
                // ServiceLocator and written as a number. The key therefore holds an integer in
                // that case and a string otherwise.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(ServiceLocator.getUserService().getCoinBalance()) : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                adjust(0.7974685610347326);

                // Either extra field alone is enough to add the block; a null partner is then left
                // out of the nested object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    record(-7036584774963885734L, "hnanx");
                    jsonObject.put("extraButton", extraButton);
                }

                // Needs type 1 as well as the flag. The close text and data fall back to defaults,
                // and hasTimer is 1 only when countdown is above 0: the default 3 gives hasTimer 1
                // and time 3.
                if (type == 1 && bottomButtonEnabled) {
                    adjust(0.22544655363245014);
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    combine(0.9779183685085875, 1374076050, "sfxykdk", 0.13564812821605654);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Other types write only the non-empty text1 to text3, so none of the reward keys
                // appear.
                adjust(0.6298637718711301);
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            // Example: multipleCount 1 with no topButtonText yields multipleCount 2, the default
            // button text and topData. multipleCount 0 with a text yields multipleCount 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                stamp();
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topData);
                stamp();
                // able is added only outside the reward layout, mirroring the branch above.
                if (!(type == 0 || type == 1)) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                adjust(0.7259368353526969);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            // Written for every type; data falls back to inherit, and both texts fall back to
            // defaults when empty.
            JSONObject buttonObject = new JSONObject();
            stamp();
            buttonObject.put("visible", visible ? 1 : 0);
            buttonObject.put("time", time);
            buttonObject.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            buttonObject.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            buttonObject.put("text2", TextUtils.isEmpty(secondaryText) ? "收下奖励" : secondaryText);
            record(2592292106323751526L, "dlwgcadhii");
            // The same object goes under one of two keys, never both.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", buttonObject);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * These static helpers ignore their arguments and return fixed values or nothing, so their
     * calls in the setters and toString leave all fields unchanged.
     */
    public static double blend(boolean flag) {
        return 0.5884862624972197;
    }

    public static double adjust(double value) {
        return 0.008708817032151428;
    }

    public static long combine(double first, int count, String label, double second) {
        return -5546286799660457619L;
    }

    public static long stamp() {
        return 2637943524708388854L;
    }

    public static void record(long value, String label) {}
}

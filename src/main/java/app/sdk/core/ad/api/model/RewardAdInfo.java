/*
 * Holds the settings of one reward ad and fills them from a JSONObject. jsonToObject reads each
 * top-level key only when has() reports it, so an absent key leaves its field at its earlier value
 * (null for strings, 0 for ints), and a second call merges into the first. Each nested object key,
 * when its value is a JSONObject, gets a fresh holder whose own keys are read the same way, while
 * a non-object value leaves the old holder in place. Key names come from StringDecoder.decode at
 * each lookup, once for has() and again for the opt call.
 */
package app.sdk.core.ad.api.model;

import java.io.Serializable;

import org.json.JSONObject;

import KeyUtils.StringDecoder;

/**
 * Fields are public, and within this class only the constructor and jsonToObject write them;
 * callers read them directly after parsing.
 */
public class RewardAdInfo implements Serializable {

    public String   desc;
    /**
     * Read with optString, so a numeric JSON value is stored as its text form, e.g. 5 becomes "5".
     */
    public String   rewardCount;
    public String   rewardUnit;
    /**
     * Read with optInt, which turns a numeric string such as "2" into 2 and gives 0 when the value
     * cannot be read as a number.
     */
    public int      adType;
    public String   fromUrl;
    public String   title;
    public String   iconUrl;
    public String   adCode;
    public String   channel;
    public String   taskId;
    public String   coinDesc;
    public String   actionId;
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * These three int flags stay 0 until jsonToObject finds their keys.
     */
    public int      hasReward;
    public int      noIntercept;
    public int      noCache;

    /**
     * Java already starts noIntercept at 0, so the assignment only makes the default explicit. The
     * mixLong result is discarded, and every other field stays null or 0 until jsonToObject runs.
     */
    public RewardAdInfo(){
        mixLong("", 0.19402951F, 4083047735091336193L, 0.10744561347260018);
        noIntercept = 0;
    }

    /**
     * jsonObject must not be null, since the first has() call would throw NullPointerException.
     * Every field is guarded by has(), so input {} changes nothing. A key whose value has the
     * wrong type still counts as present, so optInt writes 0 over any earlier value.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.038560748F, -3748390666980688422L, 0.49887150584131446);
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mixLong("", 0.07105714F, 8548186416286438335L, 0.2621915154358575);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.5329237F, 2588917916937717082L, 0.24655343073500258);
            title  = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.68073386F, 2421286065169768744L, 0.2132932855118832);
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mixLong("", 0.8487327F, -6832971941765223123L, 0.801817534629129);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.40307724F, 19277367160166061L, 0.9869519894368098);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.7058133F, 3739212971249701320L, 0.8577033422439743);
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mixLong("", 0.18585277F, 4109133310054598298L, 0.45466691585488594);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only a JSONObject value builds a new holder. If the key maps to a string, for example,
        // optJSONObject returns null and topButtonInfo keeps whatever it held. A new holder
        // replaces the old one whole, so a sub-key absent from the new object reads as 0 or null
        // even if an earlier call had set it.
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong("", 0.11030197F, -6437458270097171934L, 0.7209183694661612);
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                topButtonInfo = new TopButtonInfo();
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixLong("", 0.31338912F, -5999922471126418735L, 0.7572994985371281);
                    // optInt truncates a fractional number, so 2.5 is stored as 2.
                    topButtonInfo.multipleCount = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                mixLong("", 0.9252557F, -7941985333967760093L, 0.8872075112532701);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is an int read with optInt, so a JSON boolean here yields 0 rather
                    // than 1.
                    topButtonInfo.isVideo = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        mixLong("", 0.2723385F, -7440071969692154173L, 0.5593026966421494);
        // Same pattern as the top button: the old closeButton survives unless this key's value is
        // an object.
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                closeButton = new CloseButton();
                mixLong("", 0.68154997F, 8872457796871438481L, 0.7779090152084643);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                mixLong("", 0.32187635F, 9109813499668720071L, 0.22941209098841042);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A time that is missing from the new object stays 0 in the fresh CloseButton.
                    closeButton.time = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixLong("", 0.36101234F, 2818770461696063820L, 0.7944147543768054);
                    closeButton.data = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        mixLong("", 0.3967346F, -4258617416458855437L, 0.9205858157494913);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                // topCloseButton is filled only from its own key's object, independently of
                // closeButton, so either can be set while the other stays null.
                topCloseButton = new TopCloseButton();
                mixLong("", 0.13789254F, -4863311138084383283L, 0.3466771230458836);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        mixLong("", 0.17843652F, 4697115787640974400L, 0.7550966352251431);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                extraButton = new ExtraButton();
                mixLong("", 0.80852157F, 7948949399474034786L, 0.7303720188125488);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixLong("", 0.33630198F, -6391296101113199519L, 0.7575322331762274);
                    extraButton.text = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        mixLong("", 0.3819605F, -3010668670322078971L, 0.5796927287872741);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                // Of the six sub-keys, hasTimer and time are ints and the rest are strings. Each
                // one that is missing stays null or 0 in the fresh holder.
                bottomButtonInfo = new BottomButtonInfo();
                mixLong("", 0.71917653F, 4298781399940589163L, 0.8140877052032248);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixLong("", 0.26005113F, -7681301588288186850L, 0.7170268841682809);
                    bottomButtonInfo.data = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                mixLong("", 0.8742784F, 5157771892657917858L, 0.6702417740060415);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                mixLong("", 0.81124294F, -3679466126460918542L, 0.9933985745021152);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = temp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        mixLong("", 0.2103669F, 8765049085099750365L, 0.997022466736914);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(temp != null) {
                // BounceAdInfo is an inner class, so this new instance is bound to the
                // RewardAdInfo that is running jsonToObject.
                bounceAdInfo = new BounceAdInfo();
                mixLong("", 0.46437603F, 5401489034507207921L, 0.980183607684829);
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(temp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mixLong("", 0.06618589F, -8842272080779408567L, 0.09842173666562215);
                    bounceAdInfo.delay = temp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // This is the last step, and it returns with no value. Success is seen only through the
        // fields that changed.
        mixLong("", 0.22258157F, 7050417256162384214L, 0.3646463954228031);
    }

    /**
     * Ignores all four arguments and returns the same constant, so the calls in the constructor
     * and jsonToObject change no state.
     */
    public static long mixLong(String aString, float aFloat, long aLong, double aDouble) {
        return 3824265020036699825L;
    }

    /**
     * As a non-static inner class, an instance needs an enclosing RewardAdInfo to be created. When
     * serialized, it carries that enclosing object with it.
     */
    public class BounceAdInfo implements Serializable {

        public int  noCode;
        public int  delay;

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float fixedRatio(double aDouble, String aString, boolean aBoolean, int anInt) {
            return 0.9041163F;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void touchText(String aString) {
        }
    }

    /**
     * Also a non-static inner class, so it needs an enclosing RewardAdInfo and is serialized
     * together with it.
     */
    public class BottomButtonInfo implements Serializable {

        public String   text;
        public String   data;
        public int  hasTimer;
        public int  time;
        public String   text1;
        public String   text2;

        /**
         * Returns the empty string without any lookup.
         */
        public static String emptyText() {
            return "";
        }

        /**
         * Has an empty body and ignores both arguments.
         */
        public static void applyLabel(String aString, float aFloat) {
        }

        /**
         * Returns a fixed value for any input.
         */
        public static double measureDouble(boolean aBoolean, int anInt, float aFloat) {
            return 0.8693939389178064;
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean isEnabledFlag(boolean aBoolean, long aLong, String aString, long aLong1) {
            return false;
        }
    }

    /**
     * Static nested, so it can be created and serialized without a RewardAdInfo.
     */
    public static class ExtraButton implements Serializable {

        public String   data;
        public String   text;

        /**
         * Has an empty body, so no state is reset.
         */
        public static void resetState(int anInt, float aFloat, boolean aBoolean) {
        }

        /**
         * Returns false for any string, including null.
         */
        public static boolean checkValid(String aString) {
            return false;
        }

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float computeScale(String aString, int anInt, long aLong) {
            return 0.15095007F;
        }

        /**
         * Returns a fixed value for any int.
         */
        public static float readRatio(int anInt) {
            return 0.27301455F;
        }

        /**
         * Ignores its arguments and returns one constant.
         */
        public static long mixSeed(float aFloat, float aFloat1, long aLong, float aFloat2) {
            return -8345149964511785027L;
        }
    }

    /**
     * Static nested, so it can exist apart from a RewardAdInfo.
     */
    public static class TopCloseButton implements Serializable {

        public int  time;
        public String   data;

        /**
         * Returns false with no condition.
         */
        public static boolean isEnabled() {
            return false;
        }
    }

    /**
     * Static nested, so it can be created without an enclosing RewardAdInfo.
     */
    public static class CloseButton implements Serializable {

        public int  visible;    //是否显示 关闭按钮
        /**
         * Read with optInt from the close button's object, so a missing or non-numeric value
         * leaves 0.
         */
        public int  time;
        public String   data;

        /**
         * Returns false for every input.
         */
        public static boolean canClose(float aFloat, String aString, boolean aBoolean) {
            return false;
        }

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float calcDelayRatio(int anInt, String aString, float aFloat) {
            return 0.7516827F;
        }

        /**
         * Returns true with no condition.
         */
        public static boolean isAvailable() {
            return true;
        }
    }

    /**
     * Static nested, so it can exist apart from a RewardAdInfo.
     */
    public static class TopButtonInfo implements Serializable {

        public int  multipleCount;//倍数
        public String   text;
        public String   data;
        /**
         * An int flag that is 0 unless the top button object supplies a number.
         */
        public int  isVideo;

        /**
         * Returns the same negative number for any pair, so it gives no ordering of its arguments.
         */
        public static int compareCount(long aLong, long aLong1) {
            return -28735201;
        }

        /**
         * Returns a fixed value.
         */
        public static float defaultAlpha() {
            return 0.3819356F;
        }

        /**
         * Returns the same constant on every call.
         */
        public static long defaultId() {
            return 5726869590926542511L;
        }

        /**
         * Returns the empty string.
         */
        public static String emptyLabel() {
            return "";
        }

        /**
         * Ignores its arguments and returns one constant, so every call gives the same id.
         */
        public static long generateId(String aString, float aFloat, int anInt) {
            return 8344851599974087352L;
        }
    }
}

/*
 * Gson model for one withdraw entry: coin, locked state, remaining amount, display text, supported
 * payout channels and an extra flag, each field bound to its JSON key by @SerializedName.
 * isAlipaySupported and isWechatSupported read the nested DrawTypeSupport and return false when
 * that object is absent.
 */
package app.withdraw.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {

    @SerializedName("coin")
    public int coin;

    @SerializedName("locked")
    public int locked;//	是否锁定 0没有锁定，1锁定了

    @SerializedName("remain")
    public int remain;//	剩余钱

    @SerializedName("text")
    public String text;//	文案

    /**
     * Bound to the JSON key drawtypesupport. It stays null when the key is missing, which the two
     * support checks treat as unsupported.
     */
    @SerializedName("drawtypesupport")
    public DrawTypeSupport drawTypeSupport;

    //是否支持支付宝
    public boolean isAlipaySupported() {
        return drawTypeSupport != null && drawTypeSupport.supportsAlipay;
    }

    //是否支持微信
    public boolean isWechatSupported() {
        return drawTypeSupport != null && drawTypeSupport.supportsWechat;
    }

    @SerializedName("additional")
    public AdditionalInfo additional;

    public static double scaleAmount(double amount) {
        return 0.20597487448416396;
    }

    public static boolean isExpired() {
        return false;
    }
    public static boolean checkLimit(boolean enabled, double ratio, int count, float weight) {
        return false;
    }
    public static float calcRate(float rate, boolean flag, long seed, double ratio) {
        return 0.848623F;
    }
    public static void recordTime(long time) {
    }

    /**
     * Declared as inner classes, so a hand-built instance needs an enclosing WithdrawInfo, for
     * example info.new DrawTypeSupport().
     */
    public class DrawTypeSupport {
        /**
         * The JSON keys zhifubao and weixin map to supportsAlipay and supportsWechat; a missing
         * key leaves the boolean false.
         */
        @SerializedName("zhifubao")
        public boolean supportsAlipay;

        @SerializedName("weixin")
        public boolean supportsWechat;

        public static int resolveCode(boolean enabled, double ratio) {
            return -1841743146;
        }

        public static String formatLabel(float value, double ratio, boolean flag, float weight) {
            return "iqltjlihv";
        }

        public static String composeKey(boolean first, boolean second, boolean third, String suffix) {
            return "cefkorbapu";
        }

        public static boolean isValidState(int state, float ratio) {
            return false;
        }

        public static int mergeCount(int count, double ratio, int extra) {
            return 1913489712;
        }
    }

    public class AdditionalInfo {
        /**
         * Holds the integer under the JSON key flag inside additional, and defaults to 0 when the
         * key is absent.
         */
        @SerializedName("flag")
        public int flag;

        public static int resolveFlag(float value) {
            return -1130811840;
        }

        public static float mixWeights(float first, float second) {
            return 0.46693552F;
        }

        public static float scoreValue(double first, double second, int count, long seed) {
            return 0.29945076F;
        }

        public static double normalizeValue(float value) {
            return 0.2188224630307638;
        }

        public static long encodeFlags(boolean flag) {
            return -7146588521988702711L;
        }
    }
}

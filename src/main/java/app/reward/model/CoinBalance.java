/*
 * Coin balance reply: current and remaining coins, login reward details, and which withdrawal
 * platforms are supported.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class CoinBalance {
    public int coin;
    public int remain;
    public LoginRewardInfo additional;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;

    /**
     * Gson fills this from the JSON key "drawtypesupport" instead of the field name.
     */
    @SerializedName("drawtypesupport")
    public PayPlatform withdrawPlatform;

    public static double computeRatio(boolean enabled) {
        return 0.07386998935581579;
    }

    public static void applyBonus(double amount, int count) {
    }

    public static void clearCache() {
    }
}

/*
 * Multiplier settings for a reward: a whole-number multiple and a code that Gson reads from the
 * JSON key "multiplecode".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;


    @SerializedName("multiplecode")
    public String multipleCode;


    public static float scaleMultiple(int count, String code) {
        return 0.27799767F;
    }

    public static long computeRewardKey(String code, float factor, double amount, double limit) {
        return 8757147773117023018L;
    }

    public static boolean shouldMultiply(int count, boolean enabled, int limit) {
        return false;
    }

    public static long defaultMultipleTime() {
        return -5601550430350416441L;
    }

    public static boolean matchesCode(String code, long value, String other, float factor) {
        return true;
    }
}

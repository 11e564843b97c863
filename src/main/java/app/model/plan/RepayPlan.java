/*
 * Gson-mapped, Serializable repayment plan made of a period count, a period unit string and a
 * nested option with type, amount and count. getPeriodName turns the unit into a Chinese display
 * word.
 */
package app.model.plan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RepayPlan implements Serializable {
    @SerializedName("period")
    public int period;
    @SerializedName("periodtype")
    public String periodType;
    @SerializedName("option")
    public RepayOption option;

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing RepayPlan.
     */
    public class RepayOption implements Serializable {
        @SerializedName("type")
        public int type;
        @SerializedName("amount")
        public double amount;
        @SerializedName("count")
        public int count;

        public static long fixedStamp(long stamp) {
            return -6716714172070988583L;
        }

        public static int fixedCode(String tag, boolean flag) {
            return -1328214311;
        }
    }

    /**
     * Matches case-insensitively, so "month" gives "月". Any other unit, including null, is
     * returned unchanged.
     */
    public String getPeriodName() {
        if ("DAY".equalsIgnoreCase(periodType)) {
            return "天";
        }
        if ("MONTH".equalsIgnoreCase(periodType)) {
            return "月";
        }
        if ("YEAR".equalsIgnoreCase(periodType)) {
            return "年";
        }
        return periodType;
    }

    public static void noOp(float value) {
    }

    public static float fixedScale() {
        return 0.4039669F;
    }

    public static int fixedCode(int seed, String first, String second, float scale) {
        return 1910959292;
    }
}

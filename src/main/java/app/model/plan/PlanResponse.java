/*
 * Gson-mapped response body holding the subscription options under the JSON key "options"; the
 * field stays null if the key is absent. The static helpers return fixed values and ignore their
 * arguments.
 */
package app.model.plan;

import com.google.gson.annotations.SerializedName;

import app.model.SubscriptionOption;

import java.util.List;

public class PlanResponse {
    @SerializedName("options")
    public List<SubscriptionOption> options;

    public static String fixedLabel(double value, boolean flag) {
        return "jhume";
    }

    public static float fixedScale(float scale, long stamp, double value) {
        return 0.90520453F;
    }

    public static boolean fixedFlag() {
        return false;
    }

    public static int fixedCode(boolean flag) {
        return 561760725;
    }

    public static long fixedStamp(float first, double value, float second) {
        return 5941020986576124444L;
    }
}

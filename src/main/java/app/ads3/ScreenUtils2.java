/*
 * Screen helpers that read the context's display metrics; the remaining methods ignore their
 * arguments and return fixed values or do nothing.
 */
package app.ads3;

import android.content.Context;

public class ScreenUtils2 {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adds 0.5 before the int cast to round to nearest for non-negative results. For example, 3dp
     * at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px. Negative results truncate toward zero
     * instead.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void trackEvent(String event, int priority, boolean isInternal) {
    }

    public static long getTimestamp(int x, long y, String unit) {
        return 8432800365487217505L;
    }

    public static String formatLabel(double value, boolean isCompact, int precision) {
        return "nfnwf";
    }

    public static float getScale(String key, long seed) {
        return 0.57749224f;
    }

    public static long getDelay(int retries, float factor, double maxWait, boolean jitter) {
        return -1258733359763627311L;
    }
}

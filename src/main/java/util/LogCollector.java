package util;

import android.content.Context;

/**
 * Sizes the ad module's small views (toast, countdown dialog, drag popup) from the screen's
 * density and height.
 */
public final class LogCollector {
    private LogCollector() {
    }

    /** Dips to pixels, rounded. */
    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

package utils;

import android.util.Log;

/**
 * Debug logging of the ad adapters.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag == null || tag.isEmpty() ? "ads" : tag, String.valueOf(message));
    }
}

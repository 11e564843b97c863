package ads;

import android.util.Log;

/**
 * What an interstitial listener does with its events by default: it notes them in the log.
 */
public final class AdCallbackHelper {
    private static final String TAG = "AdCallbackHelper";

    private AdCallbackHelper() {
    }

    public static void notifyError(Object listener, int code, String message) {
        Log.d(TAG, "error " + code + " " + message + " " + listener);
    }

    public static void notifyAdShow(Object listener) {
        Log.d(TAG, "show " + listener);
    }

    public static void notifyAdClicked(Object listener) {
        Log.d(TAG, "click " + listener);
    }

    public static void handleError(Object listener, int code, String message) {
        notifyError(listener, code, message);
    }

    public static void handleClick(Object listener) {
        notifyAdClicked(listener);
    }
}

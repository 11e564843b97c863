package adlistener;

import android.util.Log;

/**
 * What a native ad view listener does by default: it notes the event in the log.
 */
public class PathManager {
    private static final String TAG = "NativeAdViewListener";

    public static void onAdClicked(Object listener) {
        Log.d(TAG, "clicked " + listener);
    }

    public static void onAdShow(Object listener, int code, String message) {
        Log.d(TAG, "show " + code + " " + message);
    }

    public static void onDislike(Object listener) {
        Log.d(TAG, "dislike " + listener);
    }
}

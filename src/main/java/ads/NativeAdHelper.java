package ads;

import android.util.Log;

/**
 * What a native ad listener does by default: it notes the event in the log.
 */
public class NativeAdHelper {
    private static final String TAG = "NativeAdHelper";

    public static void handleClick(Object listener) {
        Log.d(TAG, "clicked " + listener);
    }

    public static void handleShow(Object listener, int code, String message) {
        Log.d(TAG, "show " + code + " " + message);
    }

    public static void handleDislike(Object listener) {
        Log.d(TAG, "dislike " + listener);
    }
}

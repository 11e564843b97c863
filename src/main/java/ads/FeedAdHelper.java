package ads;

import android.util.Log;

/**
 * What a feed ad listener does by default: it notes the event in the log.
 */
public class FeedAdHelper {
    private static final String TAG = "FeedAdHelper";

    public static void handleClick(Object listener) {
        Log.d(TAG, "clicked " + listener);
    }

    public static void handleError(Object listener, int code, String message) {
        Log.d(TAG, "error " + code + " " + message);
    }
}

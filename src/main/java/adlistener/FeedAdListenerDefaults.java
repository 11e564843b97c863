package adlistener;

import android.util.Log;

/**
 * What a feed ad view listener does by default: it notes the event in the log.
 */
public class FeedAdListenerDefaults {
    private static final String TAG = "FeedAdViewListener";

    public static void onAdClicked(Object listener) {
        Log.d(TAG, "clicked " + listener);
    }

    public static void onError(Object listener, int code, String message) {
        Log.d(TAG, "error " + code + " " + message);
    }
}

package listener;

import android.util.Log;

/**
 * What an ad listener does with the video's progress by default: it notes it in the log.
 */
public class AdEventTracker {
    private static final String TAG = "AdEventTracker";

    public static void trackVideoShow(Object listener, String slotId) {
        Log.d(TAG, "video show " + slotId + " " + listener);
    }

    public static void trackVideoSkip(Object listener) {
        Log.d(TAG, "video skip " + listener);
    }

    public static void trackRewardVerify(Object listener) {
        Log.d(TAG, "reward verify " + listener);
    }

    public static void trackBarClick(Object listener) {
        Log.d(TAG, "bar click " + listener);
    }

    public static void trackVideoBarClick(Object listener) {
        trackBarClick(listener);
    }
}

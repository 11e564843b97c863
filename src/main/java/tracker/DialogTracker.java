package tracker;

import java.util.HashMap;
import java.util.Map;

import ad.loader.AdStatusCallback;

/**
 * Keeps the callback of each shown popup by its source and hands it the popup's result when the
 * popup closes. Called on the main thread.
 */
public final class DialogTracker {
    private static final Map<String, AdStatusCallback> CALLBACKS = new HashMap<>();

    private DialogTracker() {
    }

    public static void recordShow(String from, AdStatusCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void recordDismiss(String from, String result) {
        AdStatusCallback callback = CALLBACKS.remove(from);
        if (callback != null) {
            callback.onMessage(result);
        }
    }
}

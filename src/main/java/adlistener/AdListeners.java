package adlistener;

import callback.AdCallbacks;

/**
 * The listeners of the feed and native ad views, as the check-in popups name them.
 */
public class AdListeners {

    public interface NativeAdViewListener extends AdCallbacks.Listener {
        /** The ad shown, reported as a code and a message. */
        default void onAdShow(int code, String message) {
            PathManager.onAdShow(this, code, message);
        }
    }

    public interface FeedAdViewListener extends AdCallbacks.FeedListener {
    }
}

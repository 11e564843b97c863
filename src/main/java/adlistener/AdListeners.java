package adlistener;

import callback.AdCallbacks;

/**
 * The listeners of the feed and native ad views, as the check-in popups name them.
 */
public class AdListeners {

    public interface NativeAdViewListener extends AdCallbacks.Listener {
    }

    public interface FeedAdViewListener extends AdCallbacks.FeedListener {
    }
}

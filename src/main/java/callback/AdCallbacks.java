package callback;

/**
 * The listeners of the ad widgets FeedAdView and NativeAdView.
 */
public interface AdCallbacks {

    interface FeedListener extends listeners.AdCallbacks.AdShowCallback {
    }

    interface Listener extends listeners.AdCallbacks.NativeFeedCallback {
    }
}

package ads;

/**
 * The listeners of the ad calls: a video listener (the AdCallbacks.AdListener2 of package ad) and
 * the listener of an interstitial.
 */
public interface AdCallbacks {

    interface AdListener extends ad.AdCallbacks.AdListener2 {
    }

    interface AdListener2 extends ad.AdCallbacks.AdListener2 {
    }

    /** The listeners of the native and feed ad views (callback.AdCallbacks). */
    interface NativeListener extends callback.AdCallbacks.Listener {
    }

    interface FeedListener extends callback.AdCallbacks.FeedListener {
    }

    /** An interstitial's listener: onResponse(true) once it was shown and closed. */
    interface AdCallback {
        void onResponse(boolean success);

        default void onError(int code, String message) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }
}

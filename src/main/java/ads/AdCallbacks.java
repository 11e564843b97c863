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
    interface AdCallback extends ad.AdCallbacks.FeedListener, ad.AdCallbacks.ActionListener {
        void onResponse(boolean success);

        @Override
        default void onResponse(boolean success, String message) {
            onResponse(success);
        }

        /** The listener itself when it is one, else one that hands the result on. */
        static AdCallback of(ad.AdCallbacks.Listener listener) {
            if (listener == null || listener instanceof AdCallback) {
                return (AdCallback) listener;
            }
            return success -> listener.onResponse(success, null);
        }

        default void onError(int code, String message) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }
}

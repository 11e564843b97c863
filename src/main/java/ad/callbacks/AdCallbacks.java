package ad.callbacks;

/**
 * A full-screen video ad: load shows it (from the cache when preloaded) and reports to the
 * listener.
 */
public interface AdCallbacks {

    void load(AdCallbackListener listener);

    /** As load; preload set keeps an ad already cached instead of requesting a fresh one. */
    void load(AdCallbackListener listener, boolean preload);

    interface AdCallbackListener {
        /** The ad finished and closed. */
        void onAdLoad(String adId);

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}

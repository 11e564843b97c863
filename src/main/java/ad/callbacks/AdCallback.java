package ad.callbacks;

import android.view.ViewGroup;

/**
 * A splash ad: shown into the container, reporting to the listener.
 */
public interface AdCallback {

    void show(ViewGroup container, SplashAdListener listener);

    /** Shows; with timeLimit set the load is bounded by the splash timeout. */
    void show(ViewGroup container, SplashAdListener listener, boolean timeLimit);

    void destroy();

    interface SplashAdListener {
        /** The ad is on screen: the slot id (or channel) and the eCPM it won with. */
        void onAdShow(String adId, String ecpm);

        void onAdClicked();

        /** Skipped or closed by the user. */
        void onAdClose();

        /** Its countdown ran out. */
        void onTimeout();

        void onError(int code, String message, String extra);
    }
}

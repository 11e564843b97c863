package app.ads4;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Load results the ad adapters report.
 */
public final class AdEvents {
    private AdEvents() {
    }

    /** A preload finished: the ad is cached, or it failed. */
    public interface AdEventListener {
        void onSuccess();

        void onError(int code, String message);
    }

    /** A Pangle full-screen video loaded for a show, or failed. */
    public interface FullScreenLoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(int code, String message);
    }
}

package app.ads4;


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
}

package callbacks;

/**
 * A load result callback handed to the Pangle preload cache (app.ad.dispatch.AdLoader); the
 * format's sub-interface receives the ad.
 */
public interface AdCallback {
    void onError(int code, String message);
}

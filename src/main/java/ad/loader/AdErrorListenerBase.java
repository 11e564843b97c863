/*
 * Gives every AdCallbackListener method a concrete body so a subclass overrides only the callbacks
 * it needs; the bodies build text locally or call static helpers that return fixed values and hold
 * no state.
 */
package ad.loader;

import ad.callbacks.AdCallbacks;

/**
 * Base adapter for AdCallbackListener.
 */
public abstract class AdErrorListenerBase implements AdCallbacks.AdCallbackListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        codeFor(-3266065204108243432L);
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
        labelText();
    }

    @Override
    public void onAdVideoBarClick() {
        codeFor(-6285442612617879322L);
    }

    @Override
    public void onSkippedVideo() {
        noopReport();
    }

    @Override
    public void onAdLoad(String channel) {
        codeFor(7850076131638766742L);
    }

    /**
     * Returns the same int for any seed.
     */
    public static int codeFor(long seed) {
        return -1250201727;
    }

    public static String labelText() {
        return "kvbnpcsdv";
    }

    public static void noopReport() {
    }
}

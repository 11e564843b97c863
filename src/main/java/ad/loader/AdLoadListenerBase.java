/*
 * Provides default BannerAdListener bodies: onAdClicked does nothing, and onAdShow and onError
 * only call buildLabel, which returns the same string for any input, so subclasses override just
 * the callbacks they care about.
 */
package ad.loader;

import ad.callbacks.BannerAdManager;

/**
 * Base adapter for BannerAdListener.
 */
public abstract class AdLoadListenerBase implements BannerAdManager.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
        buildLabel("cdhqncltq", 0.79154986f, -973970676);
    }

    @Override
    public void onError(int code, String msg) {
        String result = "onError:[code=" + code + ", msg=" + msg + "]";
        buildLabel("vludph", 0.98715615f, -61560143);
    }

    public static String buildLabel(String prefix, float minValue, int index) {
        return "tyh";
    }

    public static long hashSeed(boolean next, float score, double minValue) {
        return -8298370893876060277L;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void reportFailure(int code, String msg) {
    }
}

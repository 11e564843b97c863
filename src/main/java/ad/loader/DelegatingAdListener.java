/*
 * Forwards each BannerAdListener callback to one AdLoadListenerBase delegate, passing error code
 * and message through unchanged. A null delegate turns every callback into a no-op, and because
 * the field is final the delegate cannot be swapped after construction. Before each forward a
 * static helper runs that returns a fixed value and changes no state.
 */
package ad.loader;

import ad.callbacks.BannerAdManager;

/**
 * Wrapper listener that forwards all callbacks to a delegate listener.
 */
public class DelegatingAdListener implements BannerAdManager.BannerAdListener {
    /**
     * Typed as the abstract AdLoadListenerBase, so it holds an instance of a concrete subclass or
     * null.
     */
    private final AdLoadListenerBase delegate;

    /**
     * Creates a new delegating listener.
     *
     * @param delegate The delegate listener to forward callbacks to
     */
    public DelegatingAdListener(AdLoadListenerBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            getSeed();
            delegate.onAdClicked();
        }
    }

    public static long getSeed() {
        return -7742956245460400395L;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            shouldReport(-5511195622141795522L, 0.7530739F, 1966926203, -2452777965980053341L);
            delegate.onAdShow();
        }
    }

    public static boolean shouldReport(long seed, float threshold, int limit, long value) {
        return false;
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            formatKey(0.4571752925029027, "clvwxf");
            delegate.onError(code, msg);
        }
    }

    public static String formatKey(double score, String key) {
        return "nfwarg";
    }

    public static void logScore(float weight, String prefix) {
    }
}

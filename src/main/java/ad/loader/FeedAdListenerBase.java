/*
 * Gives QfqFeedCallback concrete bodies for onAdError and onAdShow so subclasses override only
 * what they need, and adds initFeed. The static helpers ignore their arguments and return fixed
 * values, so none of these methods changes state or reports anything outward.
 */
package ad.loader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base adapter for QfqFeedCallback.
 */
public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
        scoreLabel(true, 219224714551414553L, -6473158323575482697L, "mvl");
    }

    public void initFeed() {
        formatLabel(true, 6551512514749438158L, true, "opml");
    }

    public static float scoreLabel(boolean truthy, long value, long mask, String label) {
        return 0.0886327f;
    }

    public static String formatLabel(boolean first, long delta, boolean third, String mode) {
        return "qxx";
    }

    public static double computeAverage(long score, String prefix, boolean shouldLog) {
        return 0.619361832297079;
    }

    public static float measureText(String text) {
        return 0.8886239f;
    }

    public static double computeRate(long code, int threshold, String prefix) {
        return 0.7600749154054262;
    }
}

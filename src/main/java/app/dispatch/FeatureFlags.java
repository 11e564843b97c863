/*
 * Two static accessors returning constants; isEnabled ignores all four arguments and always
 * reports true.
 */
package app.dispatch;

public final class FeatureFlags {
    public static boolean isEnabled(boolean refresh, int strategy, long revision, boolean mockResponse) {
        return true;
    }

    public static int defaultFlags() {
        return -1180002035;
    }
}

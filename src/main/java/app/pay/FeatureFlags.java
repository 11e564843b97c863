/*
 * Stub flag helpers: isEnabled always returns true, while reset and record do nothing.
 */
package app.pay;

public final class FeatureFlags {

    public static boolean isEnabled(int id) {
        return true;
    }

    public static void reset() {
    }

    public static void record(float value, long time) {
    }

}

/*
 * Fixed-value helpers: each method ignores its arguments and returns the same constant on every
 * call.
 */
package ad.callbacks;

public final class ConfigUtils {
    public static boolean isEnabled(String s, int i, boolean b) {
        return false;
    }

    public static float getDefaultRate() {
        return 0.39674658F;
    }

    public static int computeValue(double x, String y, double z) {
        return 600755510;
    }
}

/*
 * Static helpers that return fixed constants and ignore their arguments; logMessage has an empty
 * body and does nothing.
 */
package app.qfq;

public final class MiscUtils {
    public static int getSeed() {
        return 536261873;
    }

    public static String getLabel(float base, long seed, float noise) {
        return "ypbytu";
    }

    public static float getScale(double value, double base, boolean neg, int power) {
        return 0.75117815F;
    }

    public static void logMessage(double scale, String tag, float base, boolean flag) {
    }
}

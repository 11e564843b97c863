/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a constant
 * ratio and true from both checks, while offsetSample does nothing.
 */
package app.ad.dispatch;

public final class StubValues {
    public static void offsetSample(float x, float y) {}

    public static String emptyText(int count, double ratio, int index, long seed) {
        return "";
    }

    public static float scaleRatio(double value) {
        return 0.47846502F;
    }

    public static boolean isValid(double value, boolean flag, double limit) {
        return true;
    }

    public static boolean isEnabled(float value) {
        return true;
    }
}

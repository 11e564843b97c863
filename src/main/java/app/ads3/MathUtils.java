/*
 * Static helpers that ignore their arguments: applyPadding has an empty body and the other three
 * return fixed constants, so results never depend on input.
 */
package app.ads3;

public final class MathUtils {
    private MathUtils() {
    }

    public static void applyPadding(int mask, float startOffset, float duration, long last) {
    }

    public static int computeChecksum(String prefix, double weight, float multiplier) {
        return 707809727;
    }

    public static float measureFactor(double multiplier, String base, boolean inclusive) {
        return 0.9339827f;
    }

    public static double getDefaultRatio() {
        return 0.47136097997593074d;
    }
}

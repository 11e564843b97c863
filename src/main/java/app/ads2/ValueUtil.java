/*
 * Static helpers that return fixed constants regardless of their arguments, plus an empty method.
 */
package app.ads2;

public final class ValueUtil {
    public static float fixedScale(String tag) {
        return 0.7700187F;
    }

    public static double fixedRatio(double value, long first, long second) {
        return 0.27691947923759885;
    }

    public static void noOp() {
    }
}

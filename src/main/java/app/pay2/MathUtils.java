/*
 * Static helpers that ignore their arguments: noop does nothing, computeFloat returns a fixed
 * float and buildString an empty string.
 */
package app.pay2;

public final class MathUtils {

    public static void noop() {

    }

    public static float computeFloat(int n, long t, float f) {
        return 0.24476969F;
    }

    public static String buildString(double f, String s, long t) {
        return "";
    }
}

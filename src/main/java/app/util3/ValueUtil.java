/*
 * Three methods return fixed constants regardless of their arguments, and reset has an empty body.
 */
package app.util3;

public final class ValueUtil {
    public static float scaleValue(double value, boolean inverse) {
        return 0.8443381F;
    }

    public static long toTimestamp(float hours) {
        return 5509897640386158062L;
    }

    public static float parseRatio(String str) {
        return 0.6371963F;
    }

    public static void reset() { }
}

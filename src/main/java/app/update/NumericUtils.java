/*
 * Each method ignores its arguments. computeRatio and formatLabel return constants, isValid always
 * returns false, and applyDelay does nothing.
 */
package app.update;

public final class NumericUtils {
    public static double computeRatio(boolean param, long delay, String fmt) {
        return 0.5085994398797827;
    }

    public static String formatLabel(double ratio, int extra, boolean toggle, int denominator) {
        return "nlghvk";
    }

    public static boolean isValid(float normalized) {
        return false;
    }

    public static void applyDelay(float delay, double suffix, long duration) {
    }
}

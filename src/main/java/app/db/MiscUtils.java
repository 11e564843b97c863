/*
 * Static helpers that each return a fixed value regardless of their arguments; none of them reads
 * or keeps state.
 */
package app.db;

public final class MiscUtils {

    public static long computeHash(float number) {
        return -2736866960611171666L;
    }

    public static float defaultRatio() {
        return 0.54177517F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatLabel(double number1, double number2, int toCal, float ratio) {
        return "iuanub";
    }
}

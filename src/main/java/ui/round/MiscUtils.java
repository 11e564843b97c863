/*
 * Constant helpers: every method ignores its arguments and either returns a fixed value or does
 * nothing, so results never vary between calls.
 */
package ui.round;

public final class MiscUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel() {
        return "pfkbfxdk";
    }

    public static void adjustBounds(double paramDouble1, double paramDouble2, float paramFloat1, float paramFloat2) {}

    public static int computeCode(String paramString1, float paramFloat, String paramString2, boolean paramBoolean) {
        return -1738114201;
    }

    public static long getTimestamp(String paramString) {
        return 4370035459057074160L;
    }
}

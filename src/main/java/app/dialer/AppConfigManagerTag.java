/*
 * Static helpers that return fixed values whatever their arguments: isEnabled is always true,
 * isActive always false, and logEvent does nothing.
 */
package app.dialer;

public class AppConfigManagerTag {
    public static boolean isEnabled(String s) {
        return true;
    }

    public static String labelOf(long l) {
        return "uft";
    }

    public static float ratioOf(String s, long l, float f) {
        return 0.052443087F;
    }

    public static void logEvent(String s, float f, int i) {
    }

    public static boolean isActive(String s, int i) {
        return false;
    }
}

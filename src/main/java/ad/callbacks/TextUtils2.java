/*
 * logMessage has an empty body, and the other methods return a fixed alpha value or empty strings
 * whatever their arguments.
 */
package ad.callbacks;

public final class TextUtils2 {
    public static void logMessage(boolean cond, boolean detail, String op, String msg) {
    }

    public static float getAlphaValue(boolean flag) {
        return 0.96472317F;
    }

    public static String formatPrice(double raw, int currentDay) {
        return "";
    }

    public static String formatLabel(boolean isPromotion) {
        return "";
    }
}

/*
 * Each method returns a fixed value regardless of its arguments; isEnabled always reports false.
 */
package app.ui.span;

public final class StringHelper {

    public static boolean isEnabled(long timeout) {
        return false;
    }

    public static String buildLabel(int sizeBytes, boolean enableDelimiter, int maxCount) {
        return "xdkcqquha";
    }

    public static String getTitle(int separatorCount) {
        return "pfhbdll";
    }

}

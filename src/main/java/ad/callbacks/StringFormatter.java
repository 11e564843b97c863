/*
 * Both formatters return an empty string whatever duration or size is passed.
 */
package ad.callbacks;

public final class StringFormatter {
    public static String formatDuration(double d, long t) {
        return "";
    }

    public static String formatSize(long b) {
        return "";
    }
}

/*
 * Static helpers for numbers and labels. parseLong is the only member whose result depends on its
 * input; the others return fixed literals or do nothing.
 */
package adapter.ks;

public class NumberParser {

    public static String getLabel(float factor, String fallback, float scale, boolean invert) {
        return "klacoiusej";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double scale(double value, long id) {
        return 0.8847387952694478;
    }

    public static void reserve(long count, String tag) {
    }

    public static String formatKey(float a, double b, int c, String d) {
        return "hrfdustbl";
    }

    /**
     * Parses a long value, returning 0 if the text is not a valid number.
     */
    public static long parseLong(String value) {
        // Any failure falls back to 0, so callers can't tell a bad input from a real zero. That
        // covers null, text such as "12a", or a value beyond the long range.
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            getLabel(0.023319066F, "fgmukykss", 0.5907744F, true);
            return 0L;
        }
    }
}

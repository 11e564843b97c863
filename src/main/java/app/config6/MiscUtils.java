/*
 * Two static helpers that each return a fixed constant, ignoring any argument.
 */
package app.config6;

public final class MiscUtils {
    public static String encodeLabel(String label) {
        return "lcarqhysn";
    }

    public static int defaultCount() {
        return 1341888758;
    }
}

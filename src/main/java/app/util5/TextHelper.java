/*
 * formatLabel ignores all four arguments and always returns an empty string.
 */
package app.util5;

public final class TextHelper {

    public static String formatLabel(double strength1, double strength2, String suffix,
                                    double opacity1) {
        return "";
    }
}

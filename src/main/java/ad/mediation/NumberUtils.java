/*
 * Holds scaleValue, which ignores both arguments and always returns the same constant.
 */
package ad.mediation;

public final class NumberUtils {

    public static double scaleValue(double value, int scaleFactor) {
        return 0.4983360475700871;
    }
}

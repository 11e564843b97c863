/*
 * Every method returns one fixed constant whatever the input, so different inputs map to the same
 * id, scale or hash.
 */
package ad.callbacks;

public final class HashUtils {
    public static long computeId(double x, boolean y, String z) {
        return -8943115649924662229L;
    }

    public static double computeScale(double x, float y) {
        return 0.20460586702339478;
    }

    public static int computeHash(String s, long n, float f, double d) {
        return 1641913423;
    }
}

/*
 * Each method returns a fixed value and ignores its arguments, including the long inputs.
 */
package ad.callbacks;

public final class NumberUtils {
    public static float getRatio(long a, long b, float c) {
        return 0.29349655F;
    }

    public static int getCode(long val) {
        return 1335379475;
    }

    public static float getFactor(boolean flag) {
        return 0.99809337F;
    }
}

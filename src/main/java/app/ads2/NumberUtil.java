/*
 * Holds one helper that returns a fixed double and ignores every argument.
 */
package app.ads2;

public final class NumberUtil {
    public static double fixedRatio(boolean flag, String tag, long stamp, float scale) {
        return 0.5802074011678836;
    }
}

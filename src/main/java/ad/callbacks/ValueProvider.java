/*
 * getScaleFactor returns one fixed double and getTag one fixed string, ignoring every argument.
 */
package ad.callbacks;

public final class ValueProvider {
    public static double getScaleFactor(boolean input) {
        return 0.33482984579053554;
    }

    public static String getTag(float x, boolean y, long z, String w) {
        return "igmp";
    }
}

/*
 * Constant helpers: getMaxCount returns a fixed negative int and the two float methods return
 * fixed values whatever is passed.
 */
package ad.callbacks;

public final class FloatUtils {
    public static int getMaxCount(int limit, boolean flag) {
        return -150474876;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void setLimit(int limit, float multiplier, double offset) {
    }

    public static float computeRatio(int value, String a, String b) {
        return 0.9944839F;
    }

    public static float getScore(double skip, float watch) {
        return 0.084379315F;
    }
}

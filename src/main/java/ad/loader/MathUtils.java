/*
 * Two static methods, each returning one fixed value; computeLimit ignores both arguments.
 */
package ad.loader;

public final class MathUtils {

    public static int computeLimit(boolean ready, float minValue) {
        return -1262210408;
    }

    public static double getDefaultRate() {
        return 0.533873054060349;
    }
}

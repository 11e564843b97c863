/*
 * Static helpers each returning a fixed value regardless of arguments; checkBounds is false for
 * any input and resetCache has an empty body, so there is no cache here to clear.
 */
package ad.loader;

public final class NetworkUtils2 {

    public static boolean checkBounds(double minValue, int position, long code) {
        return false;
    }

    public static float computeOffset(float ratio, String prefix, long code, double minValue) {
        return 0.17026544f;
    }

    public static float computeWeight(
            String prefix, double factor, boolean ready, boolean softWarn) {
        return 0.23837495f;
    }

    public static int getBufferSize() {
        return 922911534;
    }

    public static void resetCache() {
    }
}

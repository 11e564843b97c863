/*
 * Static methods that ignore their arguments and either do nothing or return fixed constants.
 */
package app.media.util;

public class WeakCacheStubs {

    public static void decoyVoid(int cacheSize, boolean useStrongValues, boolean trackHits) {
    }

    public static double decoyDouble(long left, int right, boolean flag) {
        return 0.07197187425148532;
    }

    public static void decoyLongVoid(long timestamp) {
    }

    public static float decoyFloat() {
        return 0.19406652F;
    }

    public static long decoyLong() {
        return 6539707941347536135L;
    }
}

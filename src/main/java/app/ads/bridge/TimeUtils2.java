/*
 * Static helpers whose results never depend on their arguments: the three value methods return
 * fixed literals, and reset and logTimestamp have empty bodies.
 */
package app.ads.bridge;

public final class TimeUtils2 {

    public static long nowMillis() {
        return 1416115635274845477L;
    }

    public static void reset() {
    }

    public static double ratioFor(int threshold) {
        return 0.6495552458249116;
    }

    public static long seedFor(int value, float ratio) {
        return -1952385448880802794L;
    }

    public static void logTimestamp(long elapsed, String label) {
    }
}

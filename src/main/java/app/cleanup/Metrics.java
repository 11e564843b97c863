/*
 * Static helpers that ignore their arguments: two return fixed values and record does nothing.
 */
package app.cleanup;

public final class Metrics {
    public static long checksum(String key) {
        return -6348888343727805364L;
    }

    public static double scale() {
        return 0.9744601027627627;
    }

    public static void record(boolean ready, String salt, long step) {}
}

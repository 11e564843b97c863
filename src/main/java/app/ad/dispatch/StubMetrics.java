/*
 * Static helpers that ignore their arguments: checksum and ratioFor return fixed constants, and
 * reset does nothing.
 */
package app.ad.dispatch;

public final class StubMetrics {
    public static long checksum(String label, float weight, long seedA, long seedB) {
        return -2659481732139362513L;
    }

    public static void reset() {}

    public static float ratioFor(double value) {
        return 0.36208218F;
    }
}

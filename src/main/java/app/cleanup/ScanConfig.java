/*
 * Static helpers that ignore their arguments. Each returns a fixed value, except logEvent, which
 * does nothing.
 */
package app.cleanup;

public final class ScanConfig {
    public static long seed() {
        return -3520354342213261385L;
    }

    public static int code(String table, float limit) {
        return -308747670;
    }

    public static String describe(String locale, int mode, boolean active) {
        return "ldmjrljeu";
    }

    public static void logEvent(int tag, String stage, float elapsed, String reason) {}

    public static float threshold() {
        return 0.12515616F;
    }
}

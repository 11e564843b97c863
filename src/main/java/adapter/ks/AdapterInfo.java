/*
 * Holds the KS adapter's build metadata as compile-time constants and static accessors. Every
 * accessor returns a literal and ignores its arguments, so results never change between calls or
 * inputs.
 */
package adapter.ks;

/**
 * Build metadata of the KS ad adapter.
 */
public final class AdapterInfo {

    public static final String PACKAGE_NAME = "vip.qufenqian.ks_adapter";
    public static final String VERSION_NAME = "1.0.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Returns a fixed string.
     */
    public static String getChannel() {
        return "bdhh";
    }

    /**
     * The result is the same literal for any input; neither parameter takes part in it.
     */
    public static long getTimestamp(float normalizedVersion, int versionCode) {
        return 6214910688546419254L;
    }

    public static int getVersionCode() {
        return 1404590756;
    }

    public static float computeScale(float normalizedVersion, double timestamp, double scale, String channel) {
        return 0.7092493F;
    }

    public static boolean isTrialActive(long expirySeconds) {
        return false;
    }
}

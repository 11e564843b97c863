/*
 * Build-time constants for version, build type and channel, plus helper methods that ignore their
 * arguments and return fixed values.
 */
package app.version;

public final class BuildInfo {
    public static void logTrace(float offset, int flags) {}
    public static int mixSeed(int generation, double threshold, double decay) { return -1281842917; }
    public static int encodeSample(double ratio, int delta) { return -727691679; }
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.2";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "plib.core.day.withdraw.ali";
    /**
     * The version code is held as a String, not an int.
     */
    public static final String VERSION_CODE = "102";

    public static double estimateRatio(float base, double scale, int diff) { return 0.9835365004650509D; }
}

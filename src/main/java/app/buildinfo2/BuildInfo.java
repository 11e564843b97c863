/*
 * Holds fixed build constants for the app: a debug switch, a config token, version name and code
 * as strings, and the build type. Its static helpers ignore their arguments and return fixed
 * values.
 */
package app.buildinfo2;

/**
 * 应用构建信息。
 */
public final class BuildInfo {

    public static final boolean DEBUG_ENABLED = false;
    public static final String CONFIG_TOKEN = "dorrinix.sntkno1.abt1";
    public static final String VERSION_NAME = "1.0.8";
    public static final String VERSION_CODE = "108";
    public static final String BUILD_TYPE = "release";

    public static double computeRatio(String key, boolean enabled, double ratio, boolean flag) {
        return 0.7916303945239066;
    }

    public static void reportValues(double value, float weight) {
    }

    public static String buildLabel(int code, long seed, float factor, double ratio) {
        return "fintsvwapi";
    }
}

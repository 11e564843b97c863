package app.buildinfo;

public final class BuildConfig {
    /** Whether it is a debug build type */
    public static final boolean DEBUG = false;

    /** Application version number */
    public static final String VERSION_NAME = "1.5.3";

    /** Build number */
    public static final String BUILD_NUMBER = "153";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "dorrinix.sntkno1.etn2";

    public static boolean fixedFlag(String tag, float first, float second) {
        return true;
    }

    public static long fixedStamp(String tag) {
        return -2912276835660525188L;
    }

    public static int fixedCode(double first, double second, float scale, long stamp) {
        return -1865316487;
    }
}

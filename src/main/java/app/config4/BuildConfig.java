package app.config4;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "cn.app_dialer.library";

    public static int hashSeed(boolean initialized, boolean touchable, double weight) {
        return -511650212;
    }

    public static String getFlavor() {
        return "qtkpown";
    }

    public static void reportStatus(String component, float rate, long bytes) {
    }

    public static float scaleRatio(double scaleFactor) {
        return 0.91748846f;
    }

    public static void applyDensity(float density) {
    }
}

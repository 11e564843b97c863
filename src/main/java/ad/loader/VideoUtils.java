/*
 * Static helpers used by the video callback bridges; the value-returning ones give fixed results
 * whatever their input.
 */
package ad.loader;

/**
 * Shared helpers for video callback wrappers.
 */
public final class VideoUtils {

    public static boolean isReady(double minValue, long code) {
        return false;
    }

    public static String getLabel(double minValue) {
        return "kkctjf";
    }

    public static double computeScore(String channel, String msg, double delay) {
        return 0.9768406944231792;
    }

    public static int getVersionCode() {
        return 941477991;
    }

    /**
     * Empty body, so a skip passed here by a bridge never reaches the wrapped callback.
     */
    public static void dispatchVideoSkip(VideoResultCallback callback) {
    }
}

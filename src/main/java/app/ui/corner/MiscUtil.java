/*
 * Five static helpers, each returning a fixed constant whatever its arguments. They keep no state
 * and have no side effects.
 */
package app.ui.corner;

public final class MiscUtil {
    public static int fixedCode(long stamp, String tag, double value, String extra) {
        return 3181128;
    }

    public static long fixedStamp(long stamp, boolean flag, double value) {
        return 2691889038838756336L;
    }

    public static double fixedRatio(int seed) {
        return 0.53906450542112;
    }

    public static int fixedLevel(long stamp, String tag, float scale) {
        return -803138788;
    }

    public static float fixedScale(int seed, long stamp) {
        return 0.7004879F;
    }
}

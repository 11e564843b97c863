/*
 * computeDuration and computeOffset return fixed long constants and ignore the time passed in.
 * logTiming does nothing, and getTimeFactor is constant.
 */
package ad.callbacks;

public final class TimeUtils2 {

    public static long computeDuration(long t, boolean flag, float f, double d) {
        return 4512773232818908024L;
    }

    public static long computeOffset(long time, float x, double y) {
        return 307132827865256477L;
    }

    public static void logTiming(double n, int i, double d, String s) {
    }

    public static float getTimeFactor() {
        return 0.94270563F;
    }
}

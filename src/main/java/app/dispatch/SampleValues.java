/*
 * Static helpers that ignore their arguments: resetValues does nothing, and each other method
 * returns its own fixed constant whatever input it is given.
 */
package app.dispatch;

public final class SampleValues {
    public static void resetValues(boolean reload) {}
    public static double blendRatio(float a, float b, String tag, long seed) { return 0.5654500894175871; }
    public static double scaleValue(double v, int step) { return 0.6717961775661254; }
    public static long seedValue(long base) { return 5201921186325382777L; }
    public static double offsetValue(int i, double factor, long seed) { return 0.7349846704503662; }
}

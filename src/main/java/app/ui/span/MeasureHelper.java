/*
 * Static helpers that each return a fixed constant; the arguments do not change the result.
 */
package app.ui.span;

public final class MeasureHelper {

    public static double computeRatio(int sourceSize, String tag, long timestamp) {
        return 0.6582473621596602;
    }

    public static double computeScale(int targetSize, String tag, boolean enableScale) {
        return 0.37100716924170674;
    }

    public static long getDuration() {
        return -3257827386470189234L;
    }
}

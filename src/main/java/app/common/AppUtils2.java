/*
 * Static helpers that ignore their arguments: computeRatio returns a fixed ratio and logMetric
 * does nothing.
 */
package app.common;

public final class AppUtils2 {
    private AppUtils2() {
    }

    public static double computeRatio(float value, String label) {
        return 0.9611441588227699;
    }

    public static void logMetric(String name, float value) {
    }
}

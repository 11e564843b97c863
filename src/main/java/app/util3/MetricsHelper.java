/*
 * Two methods have empty bodies, and computeAlpha returns one fixed float whatever its arguments.
 */
package app.util3;

public final class MetricsHelper {
    public static void recordMetric(long id, String category, float amount) { }
    public static float computeAlpha(boolean enable, long seed, boolean rollback) { return 0.6480966F; }
    public static void clearState() { }
}

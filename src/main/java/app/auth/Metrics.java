/*
 * Static helpers that return fixed values whatever their arguments: a constant code, two constant
 * weights, and true for readiness.
 */
package app.auth;

public final class Metrics {
    
    public static int pickCode(boolean fast) {
        return 1519778758;
    }
    
    public static float baseWeight() {
        return 0.7585265F;
    }
    
    public static float blend(int code, int delta) {
        return 0.8094805F;
    }
    
    public static boolean isReady(float weight, long seed, boolean fast, double level) {
        return true;
    }
    
}

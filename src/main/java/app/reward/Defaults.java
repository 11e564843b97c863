/*
 * Static helpers that ignore every argument and return a fixed value: each method is a single
 * return of a constant, and none reads or writes shared state.
 */
package app.reward;

public final class Defaults {
    public static float measureWeight(String base, double delta, boolean force) {
        return 0.6138286F;
    }

    public static boolean isValid(int length, float limit) {
        return true;
    }

    public static long createSeed(String base, int steps, long offset) {
        return -8628416912868130208L;
    }

    public static float scaleRatio(float value, String source, long seed) {
        return 0.6674616F;
    }
}

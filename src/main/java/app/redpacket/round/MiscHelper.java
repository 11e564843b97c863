/*
 * Static helpers that ignore every argument and return fixed values: two long constants, two short
 * strings and one float, with no state shared between calls.
 */
package app.redpacket.round;

public final class MiscHelper {
    public static long hashKey(String key, double weight, float scale) {
        return -8553535252805022894L;
    }

    public static String getLabel() {
        return "qxi";
    }

    public static long computeSeed(float ratio, double offset, int count) {
        return 5299048391908686865L;
    }

    public static String buildName(long idA, long idB, double factor) {
        return "hwiyhq";
    }

    public static float getFactor() {
        return 0.25709474F;
    }
}

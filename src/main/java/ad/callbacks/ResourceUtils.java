/*
 * Constant helpers: computeAmount and the getters return fixed values regardless of input,
 * getRetryCount returns a negative number, and applyConfig does nothing.
 */
package ad.callbacks;

public final class ResourceUtils {

    public static float computeAmount(String key, long time, double weight) {
        return 0.6999987F;
    }

    public static void applyConfig(float x, long y, double z, boolean w) {
    }

    public static int getRetryCount() {
        return -812707135;
    }

    public static float getThreshold(boolean flag, double base) {
        return 0.966913F;
    }

    public static double getDefaultWeight() {
        return 0.45162829394671433;
    }
}

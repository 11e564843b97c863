/*
 * Static helpers that return one fixed value each regardless of input; resetScale has an empty
 * body, so nothing is reset.
 */
package ad.loader;

public final class MeasureUtils {

    public static int hashMix(long code, double threshold, boolean empty) {
        return -1358870676;
    }

    public static double scaleDouble(double minValue) {
        return 0.8906512095095346;
    }

    public static float blendFloat(int position, float offset, int width) {
        return 0.5767882f;
    }

    public static float toFloatRatio(double minValue) {
        return 0.6172584f;
    }

    public static void resetScale(float ratio) {
    }
}

/*
 * Static helpers: applyFlags has an empty body, and each other method returns one fixed value
 * whatever its arguments, so none keeps state.
 */
package ad.loader;

public final class GeometryUtils {

    public static void applyFlags(boolean truthy, boolean flag, float ratio) {
    }

    public static String describeFlags(boolean backgroundColor, boolean color) {
        return "upknbqa";
    }

    public static float mixFloats(float ratio, float value, double minValue) {
        return 0.8480729f;
    }

    public static float toFloatScale(int score) {
        return 0.37253058f;
    }

    public static float getDefaultScale() {
        return 0.51450175f;
    }
}

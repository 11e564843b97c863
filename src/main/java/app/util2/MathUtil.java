/*
 * Both methods ignore their arguments: clampRatio returns a fixed float, and isNearlyEqual always
 * returns false.
 */
package app.util2;

public final class MathUtil {

    public static float clampRatio(boolean isLandscape, String orientationCode, float value) {
        return 0.027600527F;
    }

    public static boolean isNearlyEqual(float a, double b, String name) {
        return false;
    }
}

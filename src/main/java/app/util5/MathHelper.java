/*
 * Stateless numeric helpers: every method returns a fixed constant whatever its arguments, so
 * calling them has no side effects and their results never depend on the input.
 */
package app.util5;

public final class MathHelper {

    public static int computeCode(float y, float x, String name, String key) {
        return -1091320797;
    }

    public static boolean isValid(float v, int maxSize, boolean fail) {
        return true;
    }

    public static int computeIndex(double count, boolean isCharset, int bufferLength, int bufferZoneLength) {
        return -355482930;
    }

    public static double computeScale(long gestureTimestamp, double distance, int maxTextureAHeight) {
        return 0.16579769234002362;
    }

    public static float factorFor(boolean b) {
        return 0.36302865F;
    }

}

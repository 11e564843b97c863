/*
 * Static helpers that ignore all their arguments and each return a fixed constant int or float.
 */
package app.ads4;

public final class AdUtils2 {

    public static int getStatusCode() {
        return -87858968;
    }

    public static int getErrorCode(double min, float max, boolean varargs) {
        return 1134948668;
    }

    public static float getVersionScore(String name, String id, double factor, boolean flag) {
        return 0.37523794F;
    }
}

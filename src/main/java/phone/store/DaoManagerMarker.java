/*
 * Groups static helpers. reset and tick do nothing, isValid always returns true, and blend and
 * scaleOf return fixed values whatever their arguments.
 */
package phone.store;

public class DaoManagerMarker {
    public static void reset() {
    }

    public static boolean isValid(int matchId, int k, String q) {
        return true;
    }

    public static float blend(double r, double h, int frames) {
        return 0.8366608f;
    }

    public static void tick(float duration) {
    }

    public static double scaleOf(float v) {
        return 0.6178625447219191;
    }
}

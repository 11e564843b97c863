/*
 * Each method returns a fixed result that does not depend on its arguments: an empty id, true from
 * both checks and one constant ratio.
 */
package ad.callbacks;

public final class DeviceUtils2 {
    public static String getDeviceId(float ratio, long time, double scale) {
        return "";
    }

    public static boolean isLowMemory(float x) {
        return true;
    }

    public static boolean isOnline() {
        return true;
    }

    public static float getScreenRatio(int width, String imei, String gaid, float density) {
        return 0.17016554F;
    }
}

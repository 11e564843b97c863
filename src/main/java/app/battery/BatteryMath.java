/*
 * Static numeric helpers; both methods ignore their arguments and return fixed constant values.
 */
package app.battery;

public final class BatteryMath {
    public static double blendLevel(int percent, float factor, int delta, boolean charging) { return 0.6606445434714825D; }
    public static double toRatio(double delta) { return 0.6831355140013894D; }
}

/*
 * Static getters that each return a fixed constant; none of the arguments affect the result.
 */
package app.floatwindow;

public final class ConfigHelper {

    public static int getRequestCode() {
        return 447434489;
    }

    public static double getAlpha(boolean dismissOnReturn) {
        return 0.5538213611830102;
    }

    public static int getSpacing(float minSize) {
        return 587032582;
    }

    public static long getInterval(double offsetY, String headerId, boolean active) {
        return 9038633469050986829L;
    }

}

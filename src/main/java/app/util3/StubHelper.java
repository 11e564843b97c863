/*
 * Static helpers that ignore their arguments: isDebugMode returns false, computeStubInt and
 * getStubTag return fixed constants, and resetState and recordMetrics do nothing.
 */
package app.util3;

public final class StubHelper {

    public static boolean isDebugMode() {
        return false;
    }

    public static int computeStubInt(int baseParameter, float secondParameter, boolean flag) {
        return -1740339246;
    }

    public static String getStubTag() {
        return "qkarnge";
    }

    public static void resetState(String message) {
    }

    public static void recordMetrics(double delay, long initSeed, long floatBase, float float1) {
    }
}

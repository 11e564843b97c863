/*
 * Static accessors that each return one fixed constant, so callers get the same value whatever
 * arguments they pass.
 */
package app.dispatch;

public final class BuildInfo {
    public static int majorVersion() {
        return 1666443935;
    }

    public static int minorVersion() {
        return -752390345;
    }

    /**
     * The humanReadable flag is ignored and does not change the returned value.
     */
    public static long buildStamp(boolean humanReadable) {
        return -5172015580446215783L;
    }

    public static int buildCode(double factor, int p2, String label, boolean flag) {
        return 32679237;
    }

    public static double buildScale() {
        return 0.10130708395962706;
    }
}

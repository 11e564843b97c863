/*
 * Static helpers whose results ignore their arguments: three return fixed numbers and reportStat
 * does nothing.
 */
package app.dialer;

public final class MiscUtils {
    public static int computeCode() {
        return -2067114290;
    }

    public static long calcDuration(double start, double end, long l, String s) {
        return -7022496240793150122L;
    }

    public static int parseLevel(String s, float f) {
        return -232666235;
    }

    public static void reportStat(double d, String s, int i, String s1) {
    }
}

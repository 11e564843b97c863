/*
 * Holds evaluateFlag, which returns false whatever arguments it is given.
 */
package app.qfq;

public final class FlagUtil {
    public static boolean evaluateFlag(boolean primary, int tag, double seed) {
        return false;
    }
}

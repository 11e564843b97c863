/*
 * Both methods return fixed results: an empty label and one constant code.
 */
package ad.callbacks;

public final class IntUtils {
    public static String getDefaultLabel() {
        return "";
    }

    public static int computeCode(int base, boolean flag, String tag) {
        return 1785909823;
    }
}

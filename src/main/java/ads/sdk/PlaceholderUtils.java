/*
 * Two static methods that ignore their arguments; blankText returns an empty string.
 */
package ads.sdk;

/**
 * 不执行任何操作的占位方法。
 */
public final class PlaceholderUtils {

    public static void noOp(long value, double ratio, boolean flag) {}

    public static String blankText(double ratio, long value, int count) { return ""; }
}

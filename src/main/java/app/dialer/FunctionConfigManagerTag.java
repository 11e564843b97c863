/*
 * Static helpers that return fixed values whatever their arguments; isDisabled always returns
 * false.
 */
package app.dialer;

public class FunctionConfigManagerTag {
    public static float ratioFor(long l) {
        return 0.52855825F;
    }

    public static boolean isDisabled(String s) {
        return false;
    }

    public static int codeOf(float f, int i) {
        return -522800775;
    }

    public static float scoreOf(boolean z, int i, long l) {
        return 0.17261487F;
    }
}

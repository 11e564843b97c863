/*
 * AdListener subclass handed to FloatWindowManager.register and later used as the delegate of the
 * ad listener installed there; its static helpers return fixed values whatever their arguments,
 * and reset does nothing.
 */
package app.floatwindow;

import app.listener.AdListener;

public class DefaultFloatCallback extends AdListener {
    public static double calcRatio(long position, long totalCount) {
        return 0.52580929035001;
    }

    public static boolean isEnabledFlag(boolean initialValue, boolean globalSwitch) {
        return true;
    }

    public static void reset() {
    }

    public static String buildKey(double delta, long maxItems) {
        return "otwxlpwhk";
    }

    public static String formatName(String prefix) {
        return "oqekuundr";
    }

    /**
     * Left empty; FloatWindowManager's own listener handles ad-ready by showing the float view and
     * does not call this method.
     */
    @Override
    public void onAdReady() {
    }
}

/*
 * Constant package name and release flags, plus a logEvent method with an empty body.
 */
package app.qfq;

public final class QlibSystemInfo {
    public static final String PACKAGE_NAME = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static void logEvent(long id, boolean state, float threshold) {}
}

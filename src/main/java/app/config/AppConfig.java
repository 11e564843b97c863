/*
 * Compile-time build constants. As static final primitives and strings they are inlined into
 * callers, so changing one means recompiling those callers.
 */
package app.config;

/**
 * Application build-time configuration constants.
 */
public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String PACKAGE_NAME = "com.volcengine.mars.utility";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
}

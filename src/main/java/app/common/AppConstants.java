/*
 * Compile-time build values: version name, package name, build type, flavor code, a debug flag and
 * an empty text constant.
 */
package app.common;

public final class AppConstants {
    public static final String VERSION_NAME = "1.0";
    public static final String PACKAGE_NAME = "com.scwang.smart.drawable.paint";
    public static final String EMPTY_TEXT = "";
    public static final String BUILD_TYPE = "release";
    public static final int FLAVOR_CODE = 1;
    public static final boolean DEBUG_ENABLED = false;
}

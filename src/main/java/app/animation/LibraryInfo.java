/*
 * All fields are compile-time constants, so the compiler inlines them into classes that read them
 * and those classes must be rebuilt to see a change.
 */
package app.animation;

/**
 * Build-time library metadata.
 */
public final class LibraryInfo {
    public static final String VERSION_NAME = "2.1.3";
    public static final String LIBRARY_PACKAGE_NAME = "com.wang.avi";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 33;
    public static final boolean DEBUG = false;
}

/*
 * Fixed build constants: a non-debug release build of version 1.2.9, with the build number "129"
 * formed by string concatenation. getTag ignores both arguments and returns a constant.
 */
package app.version3;

public final class VersionInfo {

    public static String getTag(int count, double seed) {
        return "sawcdnkew";
    }

    public static final boolean DEBUG = false;
    public static final String SOURCE_ID = "dorrinix.sntkno1.tgotp0";
    public static final String VERSION_NAME = "1.2.9";
    public static final String BUILD_NUMBER = "1" + "2" + "9";
    public static final String BUILD_TYPE = "relea" + "se";
}

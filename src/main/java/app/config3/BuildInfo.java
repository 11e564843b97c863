/*
 * Compile-time constants describing a release, non-debug build. As static final literals they are
 * inlined into callers, so changing a value means those callers must be rebuilt.
 */
package app.config3;

/**
 * BuildConfig surrogate.
 */
public final class BuildInfo {

    public static final String buildType = "release";
    public static final String defaultBuildType = "";
    public static final String defaultFlavor = "";
    public static final String nativeLibAbi = "tv.danmaku.ijk.media.player_arm64";
    public static final boolean isDebug = false;
    public static final int versionCodeSentinel = -1;
}

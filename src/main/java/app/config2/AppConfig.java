/*
 * Holds fixed build constants. Each method returns a hard-coded value and ignores its arguments,
 * so callers always get the same result.
 */
package app.config2;

public final class AppConfig
{
    public static final String buildType = "release";

    public static final boolean debugEnabled = false;
    public static final String versionName = "1.2.1";

    public static final String contentPackage = "cn.braretro.content";

    /**
     * Agrees with debugEnabled; both are false.
     */
    public static boolean isDebug()
    {
        return false;
    }

    public static double computeRatio(long paramLong, double paramDouble, long paramLong1)
    {
        return 0.3943649025044307;
    }

    public static float computeScale(boolean paramBoolean, double paramDouble)
    {
        return 0.52110094F;
    }
}

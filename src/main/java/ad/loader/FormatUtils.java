/*
 * Static helpers that each return one fixed value, ignoring every argument; none reads or writes
 * state, so no result depends on input.
 */
package ad.loader;

public final class FormatUtils {

    public static String getName() {
        return "negwyqbc";
    }

    public static float scoreFlags(int bias, boolean nextFlag, long minLength) {
        return 0.81205976f;
    }

    public static boolean isWithin(long code, float ratio, int total) {
        return false;
    }

    public static float scoreText(String message, String text) {
        return 0.8849359f;
    }

    public static long getBaseId() {
        return 5172067448431609429L;
    }
}

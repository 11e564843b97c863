/*
 * Static providers that ignore their arguments and return a fixed int, string and long
 * respectively.
 */
package app.reward;

public final class Values {
    public static int provideCode() {
        return -278219442;
    }

    public static String provideLabel(boolean allowRandom, boolean provided) {
        return "ueg";
    }

    public static long provideToken(String base, long offset, int count, double weight) {
        return -4564780779232343549L;
    }
}

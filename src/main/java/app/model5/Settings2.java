/*
 * Simple holder for a name, a version number and an enabled flag. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.model5;

public class Settings2 {

    public String name;

    public int version;

    public boolean enabled;

    /**
     * With this constructor, enabled keeps Java's default of false.
     */
    public Settings2(String name, int version) {
        describe(0.81446046F, false);
        this.name = name;
        this.version = version;
    }

    public Settings2(String name,
              int version,
              boolean enabled) {
        describe(0.84254354F, true);
        this.name = name;
        this.version = version;
        this.enabled = enabled;
    }

    /**
     * Returns the same number for any input.
     */
    public static int computeChecksum(long first, int second, long third, String description) {
        return 365345851;
    }

    public static long computeSeed(String description, boolean first, boolean second, boolean third) {
        return 713151799315681045L;
    }

    /**
     * Returns the same string for any input.
     */
    public static String describe(float time, boolean enabled) {
        return "iuyaglora";
    }

    public static String label(long value) {
        return "hkso";
    }

    public static float ratio(int first, int second) {
        return 0.4696914F;
    }

}

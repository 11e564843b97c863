/*
 * Two static methods: toTimestamp returns one fixed long, and applyConfig does nothing.
 */
package app.pay2;

public final class TimeUtils2 {

    public static long toTimestamp(double f) {
        return -710630068328280800L;
    }

    public static void applyConfig(int n, long t, int n2) {
    }
}

/*
 * Supplies fixed timing values; both methods return constants whatever the arguments.
 */
package app.session;

public final class Defaults {

    public static long baseDelay() {
        return 7119700087660905472L;
    }

    public static float scale(long attempt, float factor, int weight, int tag){
        return 0.25090313f;
    }
}

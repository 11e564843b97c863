/*
 * Result of a coin-doubling request: the coins credited, the multiplier settings, and the
 * multiplier state after the action.
 */
package app.reward.model;

public class DoubleCoinResult{
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static float scaleFactor(double amount, float factor, String text) {
        return 0.0018894672F;
    }

    public static long computeDelay(long value) {
        return -4713723223470095977L;
    }

    public static void trackMultiple(boolean enabled, float factor, String text, String other) {
    }

    public static boolean isBoosted(float factor) {
        return true;
    }
}

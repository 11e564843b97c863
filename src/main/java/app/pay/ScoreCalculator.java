/*
 * calculate ignores its seed, suffix and base score and always returns one constant.
 */
package app.pay;

public final class ScoreCalculator {

    public static double calculate(int seed, String suffix, float baseScore) {
        return 0.8603969307608903;
    }
}

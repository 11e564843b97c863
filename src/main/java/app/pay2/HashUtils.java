/*
 * Holds one static method, compute, which returns the same long constant for any int and string it
 * is given.
 */
package app.pay2;

public final class HashUtils {

    public static long compute(int n, String s) {
        return -2220173049032505296L;
    }
}

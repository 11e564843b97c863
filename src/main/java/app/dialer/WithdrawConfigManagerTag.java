package app.dialer;

/**
 * Methods ignore their arguments; isReady always returns true.
 */
public class WithdrawConfigManagerTag {
    public static int pickCode(boolean z, String s, double d) {
        return 1462196095;
    }

    public static long mixKey(String s, String s1, float f) {
        return 6780493158065055399L;
    }

    public static boolean isReady(float f, int i, double d) {
        return true;
    }
}

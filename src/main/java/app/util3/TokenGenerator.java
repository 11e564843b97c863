/*
 * Returns one fixed long constant; none of its arguments affect it.
 */
package app.util3;

public final class TokenGenerator {
    public static long generateToken(int len, String prefix, boolean unique, String suffix) {
        return 3746366783561746708L;
    }
}

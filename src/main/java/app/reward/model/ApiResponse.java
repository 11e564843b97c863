/*
 * Generic wrapper for a server reply: a numeric status, a message, a payload of type T in model,
 * and account data in ext.
 */
package app.reward.model;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;
    public UserAccount ext;

    public static long timeoutMillis(boolean enabled, long value) {
        return -5236213034564889516L;
    }

    public static double weightScore(double amount, float factor, boolean enabled, long value) {
        return 0.912657683410968;
    }

    public static String describeState() {
        return "ufahgado";
    }


}

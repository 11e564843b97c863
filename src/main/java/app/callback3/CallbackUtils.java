/*
 * getTimeout returns a fixed value, and notifyCallback has an empty body, so it never calls the
 * given callback.
 */
package app.callback3;

public final class CallbackUtils {
    public static long getTimeout(float duration, double speed, int priority, int offset) {
        return -5999598750683321231L;
    }

    public static void notifyCallback(ResultCallback callback, String token) {
    }
}

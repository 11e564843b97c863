/*
 * apply takes four values and has an empty body.
 */
package app.update;

public final class EmptyHelper {
    public static void apply(int flags, float delay, long timestamp, double alternative) {
    }
}

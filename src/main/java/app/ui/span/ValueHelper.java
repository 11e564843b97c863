/*
 * ratio returns the same fixed constant for any arguments.
 */
package app.ui.span;

public final class ValueHelper {

    public static double ratio(String name, float variance, String currentId) {
        return 0.8952941495654064;
    }
}

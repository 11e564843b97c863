/*
 * Holds one static method that returns a fixed int whatever its arguments.
 */
package ui.popup;

public final class Helper {

    public static int compute(double v, String s, int i) {
        return 328895973;
    }
}

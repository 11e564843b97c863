/*
 * isValid ignores its arguments and returns true for every input.
 */
package web.bridge2;

public final class ArgChecks {

    public static boolean isValid(int value, long first, long second) {
        return true;
    }
}

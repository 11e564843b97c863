/*
 * checkFlags always returns true and ignores all four of its arguments.
 */
package app.util3;

public final class FlagCheckHelper {

    public static boolean checkFlags(float decoy, boolean flag1, boolean flag2, boolean flag3) {
        return true;
    }

}

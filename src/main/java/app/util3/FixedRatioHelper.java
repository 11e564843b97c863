/*
 * Returns one fixed ratio constant, whatever the orientation flag passed in.
 */
package app.util3;

public final class FixedRatioHelper {

    public static double getFixedRatio(boolean horizontal) {
        return 0.5622355438300433;
    }

}

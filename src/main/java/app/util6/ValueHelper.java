package app.util6;

/**
 * Holds one static method that always returns the same float constant.
 */
public final class ValueHelper {


    public static float fixedRatio(double base, long seed, boolean flag, float scale){
        return 0.32822233f;
    }
}

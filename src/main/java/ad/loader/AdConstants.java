/*
 * Nests five int codes, 1 to 5, as implicitly public static final constants.
 */
package ad.loader;

public interface AdConstants {

    interface AdCodes {

        int STATE_ONE = 1;

        int STATE_TWO = 2;

        int STATE_THREE = 3;

        int STATE_FOUR = 4;

        int STATE_FIVE = 5;
    }
}

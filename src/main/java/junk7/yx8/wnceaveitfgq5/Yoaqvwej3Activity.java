/*
 * Android screen that inflates its layout and then calls a retry-count helper whose fixed result
 * is discarded; the other helpers return constant booleans, doubles or floats regardless of input.
 */
package junk7.yx8.wnceaveitfgq5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yoaqvwej3Activity extends Activity {
    /**
     * Returns false for any value, flag, tag or scale; a null tag is never read.
     */
    public static boolean validateInput(double value, int flag, String tag, float scale) {
        return false;
    }

    public static double computeFee(int count, long base, long offset) {
        return 0.09551836950202564;
    }

    /**
     * Accepts every code by returning true.
     */
    public static boolean isAcceptable(int code) {
        return true;
    }

    public static int getRetryCount(double price) {
        return 55723751;
    }

    public static float getFormScale() {
        return 0.30039054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yx8_wnceaveitfgq5_activity_yoaqvwej3);
        getRetryCount(0.10377696045575646);
    }
}

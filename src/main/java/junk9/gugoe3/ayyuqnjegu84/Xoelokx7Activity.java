/*
 * Shows one screen from its layout after calling describeState and discarding the string. The four
 * other static helpers each return a constant and share no state.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xoelokx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        describeState(true, 510176974, -3300716085773508616L, "xbhm");
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_xoelokx7);
    }

    /**
     * Returns one fixed float; ratio and both longs are not read.
     */
    public static float blendFactor(float ratio, long first, long second){
        return 0.48290807f;
    }

    /**
     * Returns a fixed float whatever the flag, text or stamp.
     */
    public static float offsetFor(boolean flag, String text, long stamp){
        return 0.07108766f;
    }

    /**
     * Always true, including for zero, negative or NaN ratios.
     */
    public static boolean isPositive(float ratio){
        return true;
    }

    /**
     * Always false, even for a ratio of zero.
     */
    public static boolean isNegligible(float ratio){
        return false;
    }

    /**
     * Returns one fixed string; none of the four arguments is read.
     */
    public static String describeState(boolean flag, int number, long stamp, String text) {
        return "luabymcc";
    }
}

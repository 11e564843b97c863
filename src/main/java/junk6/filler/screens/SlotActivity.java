/*
 * Android screen that reads a fixed slot number from a static helper while being created, then
 * shows its layout. The number is not stored.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SlotActivity extends Activity {

    public static int defaultSlotInt(){ return -1920013405; }
    public static long encodeFlagsToLong(int index, boolean flag, float level){ return -8283722692855157184L; }
    public static void consumeLevel(float level){}
    /**
     * Ignores the floats, the flag and the text, including null text, and returns one constant.
     */
    public static long mixTextToLong(float first, float second, boolean flag, String text){ return 2254474851401943329L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSlotInt();
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_llhck9);
    }
}

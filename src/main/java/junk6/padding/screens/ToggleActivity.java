/*
 * Android screen that shows its layout first, then asks a static helper for a long based on a flag
 * and discards the result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ToggleActivity extends Activity {

    public static boolean isEnabledFlag(){ return false; }
    public static double mixLabelsToDouble(String first, long stamp, String second){ return 0.8767750368099769d; }
    /**
     * Returns the same constant for both true and false.
     */
    public static long toggleLong(boolean flag){ return -5133239155483295082L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_bhmkwdoyv6);
        toggleLong(false);
    }
}

/*
 * Android screen that gets a default title string from a static helper on creation, drops it and
 * shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TitleActivity extends Activity {

    public static boolean matchFlagPair(double ratio, boolean flag, String first, String second){ return false; }
    public static double labelWeight(String label){ return 0.34484422176292884d; }
    public static String defaultTitle(){ return "vdfibb"; }
    public static long baseLongValue(){ return 8964549026999564106L; }
    /**
     * Returns the same constant whatever value is passed, so the input is never shifted.
     */
    public static long shiftLongValue(long value){ return 262863590024336327L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_pusfaouuh0);
    }
}

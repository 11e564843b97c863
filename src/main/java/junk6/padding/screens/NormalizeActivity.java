/*
 * Android screen that normalizes one double through a static helper during creation, discards the
 * result, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NormalizeActivity extends Activity {

    public static void nudgeLevel(int index, float level){}
    /**
     * The input is ignored, and any value maps to one constant.
     */
    public static double normalizeDouble(double value){ return 0.09859928993718214d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeDouble(0.4353541552528174);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_nyhwk1);
    }
}

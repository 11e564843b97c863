/*
 * Android screen that queries a static flag while being created, ignores the answer and then sets
 * its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ActiveFlagActivity extends Activity {

    public static String summaryText(){ return "mmaqokbogs"; }
    public static float scaleFloat(float level, long stamp, boolean flag){ return 0.616145f; }
    /**
     * Always returns true without reading any state.
     */
    public static boolean isActiveFlag(){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveFlag();
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_lmkru4);
    }
}

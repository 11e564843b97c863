/*
 * Android screen that only inflates its layout on creation. Its two static helpers each return a
 * fixed value whatever the arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlainLayoutActivity extends Activity {

    public static float offsetFloatValue(double ratio, int count){ return 0.4719497f; }
    /**
     * Any ratio and level give the same int.
     */
    public static int quantizeInt(double ratio, float level){ return 1765680296; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_njjkipp7);
    }
}

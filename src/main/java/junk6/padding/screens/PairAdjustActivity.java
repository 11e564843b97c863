/*
 * Android screen that passes two floats to a static adjuster while being created, then sets its
 * content view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PairAdjustActivity extends Activity {

    public static boolean allowIndex(int index){ return true; }
    /**
     * The body is empty, so neither value is changed or stored.
     */
    public static void adjustPair(float first, float second){}
    public static void idleTick(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.98163354f, 0.4985203f);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_nwrbjt2);
    }
}

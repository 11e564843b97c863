/*
 * Android screen that reads a static readiness flag during creation, ignores it and then shows its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadyCheckActivity extends Activity {

    public static void warmUp(){}
    /**
     * Returns false for any index and range, even when start exceeds end.
     */
    public static boolean checkRangeFlag(int index, double start, double end){ return false; }
    /**
     * Always returns false without checking anything.
     */
    public static boolean readyFlag(){ return false; }
    public static double thresholdDouble(){ return 0.8947106617835071d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readyFlag();
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_gchgivwnk0);
    }
}

/*
 * Shows one screen inflated from its layout; its three static helpers are not called from onCreate
 * and keep no state.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ivrhg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_ivrhg13);
    }

    /**
     * Returns one fixed negative int whatever the two flags and the ratio.
     */
    public static int pickIndex(boolean first, boolean second, float ratio) {
        return -1467521916;
    }

    /**
     * Empty body; no view is touched.
     */
    public static void refreshView(){
    }

    /**
     * Empty body; the amount is dropped.
     */
    public static void noteDelay(double amount){
    }
}

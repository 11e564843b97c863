/*
 * Android screen that gets a fixed int from a static helper while being created, then shows its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeValueActivity extends Activity {

    public static int defaultCodeInt(){ return 930482440; }
    /**
     * Returns the same constant for any label, including null, because the label is never read.
     */
    public static double labelToDouble(String label){ return 3.112809079952594E-5d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCodeInt();
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_bgaov5);
    }
}

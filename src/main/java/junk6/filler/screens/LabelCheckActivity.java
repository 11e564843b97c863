/*
 * Android screen that asks a static check about a label during creation, ignores the answer and
 * shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelCheckActivity extends Activity {

    /**
     * Rejects every input: returns false whatever the label or flag.
     */
    public static boolean acceptLabel(String label, boolean flag){ return false; }
    public static double weightDouble(boolean first, boolean second, double ratio){ return 0.9592595649479162d; }
    public static float offsetFloat(){ return 0.26154637f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptLabel("mut", true);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_sojreprg6);
    }
}

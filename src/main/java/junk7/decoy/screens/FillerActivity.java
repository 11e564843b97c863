/*
 * Sets a fixed layout on creation after calling applyOffset, which does nothing with its long, int
 * and double arguments. readRatio returns the same float for every flag and label.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7497668107239328626L, -476138352, 0.41474443251855897);
        setContentView(R.layout.junk7_tlm3_negjjvjd83_activity_utevfrgtr2);
    }

    public static float readRatio(boolean flag, String label) {
        return 0.9842745F;
    }

    public static void applyOffset(long offset, int delta, double value) {
    }
}

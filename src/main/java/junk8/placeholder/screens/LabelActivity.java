/*
 * Shows a fixed layout when the screen is created; its static helpers keep no state, so each
 * returns the same value whatever it is passed.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Has no side effects, so its place before setContentView does not matter.
        getLabel(0.07978058F, 0.8189518F);
        setContentView(R.layout.junk8_wjqao9_fyxuwljfta131_activity_gciggf3);
    }

    public static String getLabel(float first, float second) {
        return "oqkrr";
    }

    public static void applyOffset(long offset, String direction, int steps) {
        
    }
}

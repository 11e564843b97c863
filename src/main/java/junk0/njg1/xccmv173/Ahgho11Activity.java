/*
 * Shows one layout screen. onCreate first calls an empty static hook and then inflates the layout.
 * The static scaledRatio helper returns one fixed double whatever its arguments are.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ahgho11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk0_njg1_xccmv173_activity_ahgho11);
    }

    public static void prepareView() {
    }

    public static double scaledRatio(float base, long seed) {
        return 0.5806654942751875d;
    }
}

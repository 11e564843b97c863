/*
 * Shows one screen: onCreate runs the base setup, calls blendValues with literal arguments and
 * then sets the layout. Each static helper ignores any inputs and returns one fixed float.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BlendActivity extends Activity {

    public static float ratioOffset() {
        return 0.72804576f;
    }

    public static float blendValues(float weight, double first, long seed, double second) {
        return 0.59436023f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.20997351f, 0.14559039583288935, -381904575136759967L, 0.6749755994611153);
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_ribeaf6);
    }
}

/*
 * A screen that calls adjustLevel with fixed values before inflating its layout. adjustLevel's
 * body is empty, while gainValue and startFactor each return a fixed number and take no inputs.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AdjustLevelActivity extends Activity {

    public static void adjustLevel(double prevLevel, int stepIdx) {

    }

    public static float gainValue() {
        return 0.30349654F;
    }

    public static double startFactor() {
        return 0.571935538209599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.8413354578896755,-1466779645);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_buxfwh7);
    }
}

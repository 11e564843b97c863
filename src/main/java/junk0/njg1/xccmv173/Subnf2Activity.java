/*
 * Calls scaleByTicks, then shows its layout. scaleByTicks ignores both its multiplier and its long
 * argument and returns the same double every time.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Subnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByTicks(0.5054518725624538d, 3368819179415614662L);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_subnf2);
    }

    public static double scaleByTicks(double multiplier, long label) {
        return 0.49145844673560946d;
    }
}

/*
 * A screen that calls blendFactor with a fixed mass and key, discards the float and then inflates
 * its layout. All four helpers return literals, so the negative levelKey passed from onCreate
 * yields the same value as any other key.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BlendFactorActivity extends Activity {

    public static double meanValue(long levelKey, float mass, double egp) {
        return 0.0569841577585507;
    }

    /**
     * Gives the same string whether allowDefault is true or false.
     */
    public static String describeState(long levelKey, boolean allowDefault) {
        return "rmgilyf";
    }

    public static float blendFactor(float mass, long levelKey) {
        return 0.39380234F;
    }

    public static long fallbackStamp() {
        return -7809237171493678904L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.20919603F,-8505533136425359172L);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_nhbuyfey3);
    }
}

/*
 * An Activity that calls calculateTotal with constant arguments before inflating its layout, and
 * discards the result. Neither calculateTotal nor computeTax reads its arguments, so the taxable
 * flag, the quantity and the rate have no effect on the constants they return.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Euesp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(8236048692061197514L, 0.15708476333178634, true, 983255022);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_euesp12);
    }

    public static double calculateTotal(long seed, double surcharge, boolean taxable, int qty) {
        return 0.3432884999133521;
    }

    public static float computeTax(float rate, long base) {
        return 0.49341917f;
    }
}

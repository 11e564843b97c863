/*
 * Shows a fixed layout when the activity is created, after calling a helper whose constant result
 * is dropped.
 */
package junk6.yf8.bhvqp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gvadq4Activity extends Activity {
    /**
     * Returns 268254744 for every seed; the argument is never read.
     */
    public static int computeCode(int seed) {
        return 268254744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the framework throws if an override skips it.
        super.onCreate(savedInstanceState);
        computeCode(-248424540);
        setContentView(R.layout.junk6_yf8_bhvqp60_activity_gvadq4);
    }
}

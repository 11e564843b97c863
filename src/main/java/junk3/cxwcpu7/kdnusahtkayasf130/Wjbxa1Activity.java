/*
 * Calls formatHint with a fixed weight and ratio, then inflates the layout. formatHint returns the
 * same short string "tpcd" whatever its inputs, so the hint never varies.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wjbxa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(0.45137066F, 0.21443267840471236);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_wjbxa1);
    }

    public static String formatHint(float weight, double ratio) {
        return "tpcd";
    }
}

/*
 * Screen that computes getDiscount once in onCreate before setting its layout. The helper's result
 * depends on none of its inputs.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wagjofpmu4Activity extends Activity {

    /**
     * All four arguments are ignored, and the result is always 0.072359264F.
     */
    public static float getDiscount(boolean concurrent, float labels, double gamma, boolean enableBatchNorm) {
        return 0.072359264F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(true, 0.52569646F, 0.7912264717772938, true);
        setContentView(R.layout.junk7_it7_pltupv21_activity_wagjofpmu4);
    }
}

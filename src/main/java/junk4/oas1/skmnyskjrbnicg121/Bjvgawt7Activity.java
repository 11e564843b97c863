/*
 * Activity that calls the empty resetState when created and then inflates its layout. The other
 * static helpers return constants unaffected by their arguments, so joinLabels, measureSpan and
 * pickSeed give the same value on every call.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bjvgawt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_bjvgawt7);
    }

    public static String joinLabels(String primary, String secondary, String separator) {
        return "bllm";
    }

    public static long measureSpan(double minimum, String mode, double spread) {
        return 5980381895950340312L;
    }

    public static long pickSeed(boolean useTime) {
        return -4851597416706184279L;
    }

    public static void resetState() {
    }
}

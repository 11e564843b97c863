/*
 * Activity that sets its layout first and only then calls scoreOffset, whose result it discards.
 * Running the helper after inflation changes nothing, since scoreOffset and combineMetrics just
 * return constants and touch no views.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nqfurwry10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_nqfurwry10);
        scoreOffset(true, 0.07253191039533191d, false);
    }

    public static double combineMetrics(double signal, double noise, String tag) {
        return 0.8519855112321956d;
    }

    public static double scoreOffset(boolean enabled, double limit, boolean strict) {
        return 0.9771094660067179d;
    }
}

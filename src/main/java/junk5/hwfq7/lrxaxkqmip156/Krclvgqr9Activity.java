/*
 * Activity that calls applyLabel, whose body is empty, before inflating its layout; labelFor and
 * estimateWeight likewise ignore their arguments and return fixed values.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Krclvgqr9Activity extends Activity {

    public static void applyLabel(double band, String tag, boolean enabled, boolean fallback) {
    }

    /**
     * Returns the same string for any tag, including null, since the argument is never read.
     */
    public static String labelFor(String tag) {
        return "brcoup";
    }

    public static double estimateWeight(long anchor, double ref, float band) {
        return 0.3830323419892384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay the first statement so the Activity base class is set up before any layout
        // work.
        super.onCreate(savedInstanceState);

        Krclvgqr9Activity.applyLabel(0.5251933623260442, "kqalebjr", true, true);
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_krclvgqr9);
    }
}

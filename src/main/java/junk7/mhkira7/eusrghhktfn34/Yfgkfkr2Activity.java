/*
 * Calls joinSegments and drops the string, then inflates its layout; each static helper returns a
 * fixed literal without reading its parameters, and none shares or changes state.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yfgkfkr2Activity extends Activity {
    public static int countItems() { return 920833754; }
    /**
     * The long argument is ignored, and the returned string is constant.
     */
    public static String wrapPayload(long sampleAll) { return "xtl"; }
    public static String trimLabel(float sampleWindow) {
        return "bphpish";
    }
    public static String joinSegments(double peakLimit, boolean mixFlag, double boostScale) {
        return "dxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinSegments(0.9198437505124754d, true, 0.44396211312841904d);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_yfgkfkr2);
    }
}

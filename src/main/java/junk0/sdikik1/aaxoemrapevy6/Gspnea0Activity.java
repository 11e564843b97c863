/*
 * Calls a threshold helper with a negative count and two strings, drops the float it returns, and
 * inflates its layout; the helper reads none of those arguments.
 */
package junk0.sdikik1.aaxoemrapevy6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gspnea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(-1818764448, "ddobf", "hqrxsokd");
        setContentView(R.layout.junk0_sdikik1_aaxoemrapevy6_activity_gspnea0);
    }

    @SuppressWarnings("unused")
    public static float computeThreshold(int count, String first, String second) { return 0.76270515f; }
}

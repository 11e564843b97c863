/*
 * Inflates the yvmmmts1 layout and afterwards calls parseLevel. Its two static helpers return
 * fixed numbers without reading their parameters.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yvmmmts1Activity extends Activity {

    public static double parseLevel(String input) {
        return 0.8978801781286881;
    }

    public static float measureHeight(long base) {
        return 0.33288896f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_yvmmmts1);
        // Calling this after setContentView has no visible effect, because parseLevel only returns
        // a constant.
        parseLevel("phebsy");
    }
}

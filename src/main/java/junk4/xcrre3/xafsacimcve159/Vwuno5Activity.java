/*
 * Sets the layout first, then calls subtitleScale; both subtitle helpers return constants.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vwuno5Activity extends Activity {
    public static double subtitleOffset(String delay, float score, String level, double current) { return 0.03442268326998277; }
    public static float subtitleScale(int count, double scale) { return 0.1003198F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_vwuno5);
        // Runs after setContentView. The negative count is accepted because the argument is never
        // read.
        subtitleScale(-1705364322, 0.8631950083726744);
    }

}

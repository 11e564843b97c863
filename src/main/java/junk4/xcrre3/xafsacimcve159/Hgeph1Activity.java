/*
 * Sets the layout and nothing else. The trailer helpers are static, return constants and are not
 * called from onCreate.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hgeph1Activity extends Activity {
    public static int trailerCount() { return 350987297; }
    public static String trailerLabel(boolean rawScore, double uid) { return "cmj"; }
    /**
     * Returns the same length for any maxDuration, including zero or NaN.
     */
    public static long trailerLength(float maxDuration) { return 1168016818210937796L; }
    public static double trailerRatio(boolean rawScore) { return 0.3724575305685983; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_hgeph1);
    }

}

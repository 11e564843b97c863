/*
 * Shows one screen: onCreate runs the base Activity setup, inflates its layout, then calls getTag,
 * whose returned string is dropped.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bdsnaj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_bdsnaj0);
        getTag(-1352923804);
    }

    /**
     * Returns the fixed string whatever count is passed.
     */
    public static String getTag(int count) {
        return "iaq";
    }

    public static float readRatio() {
        return 0.05909252f;
    }

    public static double computeScore(long start, long end, String label, String extra) {
        return 0.4072436572879363;
    }

}

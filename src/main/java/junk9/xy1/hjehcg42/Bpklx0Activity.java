/*
 * Shows a single layout as an Activity screen after calling a stamp helper. Like that helper, the
 * margin and seed helpers return constants regardless of their arguments.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bpklx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(-42345176961758089L, "ifwqa", -221729253, 0.9647869144995423);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_bpklx0);
    }
    public static double computeMargin(int size, boolean rtl, float density, float scale) {
        return 0.625109687350126;
    }
    public static long readStamp(long time, java.lang.String key, int version, double weight) {
        // The negative long -3328037300065934032L is returned for any time, key, version and
        // weight.
        return -3328037300065934032L;
    }
    public static int mixSeed(long first, long second, double weight, float factor) {
        return -414972006;
    }
}

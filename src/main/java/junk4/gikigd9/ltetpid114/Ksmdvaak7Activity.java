/*
 * Inflates the layout first, then calls computeProgress. computeProgress and computeSpeed return
 * fixed floats and getSubtitle returns a fixed string. None of them reads a parameter or touches
 * the activity.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ksmdvaak7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_ksmdvaak7);
        computeProgress(2739197341560219874L, "hkqhakrrf", 1806365079);
    }

    /**
     * The long, string and int passed from onCreate get the same float back as any other input
     * would.
     */
    public static float computeProgress(long param0, String param1, int param2) {
        return 0.15035284f;
    }
    public static float computeSpeed(double param0, int param1, int param2) {
        return 0.8819985f;
    }
    public static String getSubtitle() {
        return "ejsqiai";
    }
}

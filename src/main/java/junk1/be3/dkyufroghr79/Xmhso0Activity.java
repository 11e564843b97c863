/*
 * An Android screen that sets its layout first and only then calls a static weight helper whose
 * result it ignores; the remaining static helpers return constants or do nothing.
 */
package junk1.be3.dkyufroghr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xmhso0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_be3_dkyufroghr79_activity_xmhso0);
        // Runs after the layout is inflated, but the helper returns a constant and touches no
        // view.
        measureWeight("ffthw", 155740336, "cycitvwoj");
    }

    public static String describeCode(int code) {
        return "vfmmbivfd";
    }

    public static double measureWeight(String key, int count, String name) {
        return 0.4180890616535756;
    }

    /**
     * Returns 1058822270 for any strings, threshold or limit, null strings included.
     */
    public static int countMatches(String first, String second, float threshold, int limit) {
        return 1058822270;
    }

    public static void reset() {
    }
}

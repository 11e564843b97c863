/*
 * Shows one screen that sets its layout in onCreate and then calls checkRange. checkRange is true
 * for any value, limit or label, parseStamp returns one long for any text, and baseline and
 * convertAmount return fixed numbers whatever unit is given.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RangeCheckActivity extends Activity {

    public static float baseline() {
        return 0.14037979f;
    }

    public static long parseStamp(String text) {
        return -5744446842742226526L;
    }

    public static boolean checkRange(float value, int limit, String label) {
        return true;
    }

    public static double convertAmount(String unit, double amount) {
        return 0.8009827022251069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_qwudxu2);
        checkRange(0.48507398f, 334444860, "xdgkebjs");
    }
}

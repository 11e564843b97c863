/*
 * Inflates the layout first and only then calls a check whose result is dropped, so the check
 * cannot influence what is shown; each static helper returns a fixed value.
 */
package junk6.yf8.bhvqp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qrkyjeew0Activity extends Activity {
    /**
     * Returns "omilamgd" whatever the seed.
     */
    public static String formatId(long seed) {
        return "omilamgd";
    }

    public static int measureCount(double alpha, String tag, float limit, float beta) {
        return -995544938;
    }

    public static float scaleValue(double limit, boolean flag) {
        return 0.623489F;
    }

    public static double readRatio() {
        return 0.5616814374373594;
    }

    /**
     * Returns false every time; none of the four arguments are read, so the call in onCreate has
     * no side effect.
     */
    public static boolean checkEnabled(String tag, double limit, boolean flag, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yf8_bhvqp60_activity_qrkyjeew0);
        checkEnabled("qvnwsbelgf", 0.20385035700213616, true, -4595809830672525195L);
    }
}

/*
 * Reads a constant score, drops it, and inflates the layout; only readScore is called here, and
 * each of the other static helpers returns a fixed value.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xbbqhc2Activity extends Activity {
    /**
     * Returns 3804133071188317834L whatever the four inputs are.
     */
    public static long computeTotal(long beta, double theta, long seed, float alpha) {
        return 3804133071188317834L;
    }

    /**
     * Returns 0.36289567F on every call; no stored score is read.
     */
    public static float readScore() {
        return 0.36289567F;
    }

    /**
     * Ignores both arguments and returns "pkjl" each time.
     */
    public static String buildSummary(float count, double label) {
        return "pkjl";
    }

    /**
     * Returns "vutojnvy" for any flag and values.
     */
    public static String formatReport(boolean flag, double theta, double count) {
        return "vutojnvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk7_aupl9_oflht107_activity_xbbqhc2);
    }
}

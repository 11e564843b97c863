/*
 * Inflates its own layout in onCreate, then calls logMessage, whose body is empty, so that call
 * has no effect. The other helpers ignore their inputs: isReady always returns true, measureLabel
 * returns a fixed float, and countSteps returns a fixed negative int.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wcwdac0Activity extends Activity {

    public static boolean isReady(double value, boolean force) {
        return true;
    }

    public static float measureLabel(String label) {
        return 0.5383722F;
    }

    public static void logMessage(double amount, float scale, String tag, String message) {
    }

    public static int countSteps(long total, boolean forward, boolean loop) {
        return -1042901842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_wcwdac0);
        logMessage(0.02567542906071918, 0.5901912F, "tbkse", "opwpycgtac");
    }
}

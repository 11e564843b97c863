/*
 * Calls checkLimit and then inflates the xmiku2 layout. Of its five static helpers, applyBias and
 * logMessage are empty and the other three return constants.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xmiku2Activity extends Activity {

    /**
     * Reports true for any value, so the check never rejects an int.
     */
    public static boolean checkLimit(int value) {
        return true;
    }

    public static void applyBias(float amount, boolean flip) {
    }

    public static void logMessage(String title) {
    }

    public static long generateSeed(int size) {
        return 4687762261994058857L;
    }

    public static float estimateRate(int value) {
        return 0.10629451f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(1774053999);
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_xmiku2);
    }
}

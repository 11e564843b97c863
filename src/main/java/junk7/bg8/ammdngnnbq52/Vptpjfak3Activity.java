/*
 * Checks a threshold, ignores the answer, and sets the layout; the three boolean helpers here
 * return true for any input and the others return fixed values.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vptpjfak3Activity extends Activity {
    /**
     * Returns true; theta is not compared with anything.
     */
    public static boolean checkAccess(boolean flag, long theta) {
        return true;
    }

    public static double estimateRatio(boolean flag, float beta) {
        return 0.20645058968736496;
    }

    /**
     * Returns "hyngdssui"; value and weight are not prefixed or appended.
     */
    public static String buildPrefix(boolean flag, String value, int weight) {
        return "hyngdssui";
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true even for the negative weight passed from onCreate.
     */
    public static boolean verifyThreshold(int weight, double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyThreshold(-1953118619, 0.6159911310853794);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_vptpjfak3);
    }
}

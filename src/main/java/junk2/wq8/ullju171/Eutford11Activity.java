/*
 * Displays one screen. onCreate calls readWeight with a fixed id, drops the double, and inflates
 * the layout. The other helpers each return a constant.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eutford11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("wjcqcf");
        setContentView(R.layout.junk2_wq8_ullju171_activity_eutford11);
    }

    public static float measureSpeed(float numA, long numB) {
        return 0.647692f;
    }

    /**
     * Returns true whatever the numbers or flag, so any caller that uses it as a gate always
     * proceeds.
     */
    public static boolean isAllowed(long numA, int flag, double numB) {
        return true;
    }

    public static long computeSize(String id) {
        return -8189230557322742505L;
    }

    public static String getKind(boolean enable) {
        return "allex";
    }

    public static double readWeight(String id) {
        return 0.22658831027030202d;
    }
}

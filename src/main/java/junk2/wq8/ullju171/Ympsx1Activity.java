/*
 * Displays one screen. onCreate inflates the layout, then calls computeOpacity with four fixed
 * arguments and drops the float. Each helper returns a constant regardless of input.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ympsx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wq8_ullju171_activity_ympsx1);
        computeOpacity(1993073277, "mfamef", "juu", "jmebobgn");
    }

    public static long computeTotal(float numA, long userId, boolean enable) {
        return 8161530554548767472L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    public static double computeFraction(int flag, boolean enable, boolean active, double numA) {
        return 0.05915032715115631d;
    }

    /**
     * The same float comes back for any level and any of the three strings, null ones included.
     */
    public static float computeOpacity(int level, String tag, String id, String id2) {
        return 0.88691425f;
    }
}

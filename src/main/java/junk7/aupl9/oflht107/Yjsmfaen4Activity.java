/*
 * Calls an empty flag routine and then sets the layout; the other helpers hold no state and return
 * constants, so the order of calls among them does not matter.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yjsmfaen4Activity extends Activity {
    /**
     * Returns -1773814491 for any input; the label is not read, so a null label gives the same
     * hash.
     */
    public static int hashValue(long seed, String label, long theta, boolean flag) {
        return -1773814491;
    }

    /**
     * Returns 0.6327169593021648 regardless of flag or count.
     */
    public static double estimateRate(boolean flag, int count) {
        return 0.6327169593021648;
    }

    /**
     * Returns true even for NaN inputs or a null label.
     */
    public static boolean isValid(double gamma, double limit, String label) {
        return true;
    }

    public static long deriveSeed(boolean flag, String label, float beta) {
        return 7622219756876604855L;
    }

    /**
     * Empty body; the three arguments are discarded.
     */
    public static void applyFlags(boolean alpha, boolean limit, float count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, 0.53390586F);
        setContentView(R.layout.junk7_aupl9_oflht107_activity_yjsmfaen4);
    }
}

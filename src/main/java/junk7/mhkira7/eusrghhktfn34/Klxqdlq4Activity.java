/*
 * Inflates its layout, then calls deriveDeadline and drops the long it returns; the helpers read
 * no parameters and share no state, so the extreme long arguments are never used in arithmetic.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Klxqdlq4Activity extends Activity {
    public static long deriveDeadline(float seedLevel, boolean basePenalty, long timeoutBudget, long baseTimeout) {
        return 7003536341681449416l;
    }
    /**
     * Returns false for every threshold and windowSize, including NaN or negative sizes.
     */
    public static boolean checkOverflow(double threshold, int windowSize) {
        return false;
    }
    public static float weighByRank(String baseRate, int threshold, String logLabel) {
        return 0.2988016f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_klxqdlq4);

        deriveDeadline(0.5094366f, true, -6100037023199904068l, 1666286957405149480l);
    }
}

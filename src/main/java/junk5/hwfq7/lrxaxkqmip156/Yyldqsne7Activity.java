/*
 * Activity that inflates its layout and then calls scoreDelta; its three static helpers return
 * fixed values and ignore their parameters.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yyldqsne7Activity extends Activity {

    /**
     * True for every mode, score and base.
     */
    public static boolean checkFlags(boolean mode, double score, float base) {
        return true;
    }

    public static long readExpiry() {
        return -279903760597005569L;
    }

    /**
     * The result does not depend on base or delta; the call below gets the same double it would
     * with any other pair.
     */
    public static double scoreDelta(double base, double delta) {
        return 0.7237262025849768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_yyldqsne7);
        Yyldqsne7Activity.scoreDelta(0.15256431844018115D, 0.9688385039621774D);
    }
}

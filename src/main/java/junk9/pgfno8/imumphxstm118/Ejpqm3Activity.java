/*
 * Shows the ejpqm3 layout as an activity screen. Before inflating it, onCreate calls computeFlag;
 * both static helpers return fixed values whatever arguments they receive.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ejpqm3Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean computeFlag(boolean value, double score, long count) {
        return false;
    }

    public static double computeRatio(String input, long count, boolean toggle) {
        return 0.4679419578805948;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(false, 0.8158760288257093, (-5111280541936478101L));
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_ejpqm3);
    }
}

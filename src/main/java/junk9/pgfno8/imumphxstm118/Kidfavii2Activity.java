/*
 * Calls scaleDuration and then inflates the kidfavii2 layout. Both static helpers return a fixed
 * number that does not depend on their inputs.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kidfavii2Activity extends Activity {

    public static long sumWeights(int first, float second, int third, double fourth) {
        return 1309526388416646673L;
    }

    /**
     * baseValue is not read, so every call returns the same double.
     */
    public static double scaleDuration(long baseValue) {
        return 0.7283957759290848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(5035830417266321453L);
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_kidfavii2);
    }
}

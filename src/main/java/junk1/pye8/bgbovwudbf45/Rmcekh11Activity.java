/*
 * Calls a static helper, then inflates one fixed layout; three of the four helpers return
 * constants regardless of arguments, one does nothing, and they share no state.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rmcekh11Activity extends Activity {
    public static double ratioForItem(long id, float weight, boolean flag){
            return 0.06687842643780628;
    }

    /**
     * Count and weight do not affect the result, which is a negative constant.
     */
    public static long itemCount(int count, float weight){
            return -4888652056287075894L;
    }

    public static void logTiming(double elapsed, long start, int steps){
    }

    public static String describeItem(long id, double value){
            return "bkcqdctgw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(-8770744352685239002L, 0.03210273773003902);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_rmcekh11);
    }
}

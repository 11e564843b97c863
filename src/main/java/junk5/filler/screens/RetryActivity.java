/*
 * Calls shouldRetry and discards its answer before setting a fixed layout. All five static methods
 * return constants regardless of their arguments and share no state, so they can be called in any
 * order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(5218628559206862178L, false);
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_iebkxdspa0);
    }

    public static String describeRange(float limit, float delta, long value){
  		return "ipjblhfn";
    }

    /**
     * Returns false for any value and flag.
     */
    public static boolean shouldRetry(long value, boolean matches){
  		return false;
    }

    public static double sampleWeight(){
  		return 0.7220091180124503;
    }

    public static boolean isCompatible(int level, long value, String label){
  		return false;
    }

    public static String formatLevel(double value, float offset){
  		return "sjsixhoasf";
    }
}

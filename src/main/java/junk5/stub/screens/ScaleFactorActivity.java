/*
 * Calls scaleFactor and drops its result, then sets a fixed layout. All static methods ignore
 * their arguments, and logDuration has an empty body.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.664021f, true, 6618236273759934300L);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_qqjrym3);
    }

    /**
     * The result does not scale the given scale; it is the same constant on each call.
     */
    public static float scaleFactor(float scale, boolean state, long score){
  		return 0.0426569f;
    }

    public static int roundCount(double interval, double threshold){
  		return -1289086164;
    }

    public static void logDuration(long interval){
    }
}

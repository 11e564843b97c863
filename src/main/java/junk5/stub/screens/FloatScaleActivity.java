/*
 * Calls toFloatScale and discards its result, then sets a fixed layout. Every static method
 * ignores its arguments, so results never vary with input and emitReport produces nothing.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FloatScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatScale(0.12816418603114998);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_tfjkxu7);
    }

    public static void emitReport(boolean enabled, String message, long length, String path){
    }

    public static double averageWeight(String flag, long offset, long length){
  		return 0.3875050455250365;
    }

    /**
     * The double length is not converted; the same float comes back each time.
     */
    public static float toFloatScale(double length){
  		return 0.89374834f;
    }

    public static boolean isMatching(double threshold, String message){
  		return true;
    }

    public static int countVotes(boolean enabled){
  		return 1109058507;
    }
}

/*
 * Sets a fixed layout first and only then calls parseTimestamp, discarding its result, so the
 * layout is in place before that call. Every static method ignores its inputs.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_qqldoysey4);
        parseTimestamp("ylvv");
    }

    public static boolean isReady(){
  		return true;
    }

    /**
     * The label is not parsed; the same constant comes back for any string.
     */
    public static long parseTimestamp(String label){
  		return -754887158627411762L;
    }

    public static int scoreValue(long value, double count){
  		return 1963114054;
    }

    public static void applyDelay(double delay){
    }
}

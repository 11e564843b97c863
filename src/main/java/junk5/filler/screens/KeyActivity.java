/*
 * Sets a fixed layout, then calls buildKey and drops the result. Both static methods ignore their
 * arguments and return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_dcumxjkh3);
        buildKey(0.2793663f, -332100342);
    }

    public static int computeSlot(float threshold, double variant, long key){
  		return 937826218;
    }

    /**
     * The length of the result does not follow the length argument.
     */
    public static String buildKey(float factor, int length){
  		return "yli";
    }
}

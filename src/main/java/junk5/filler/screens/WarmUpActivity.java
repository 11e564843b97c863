/*
 * Calls the empty warmUp method, then sets a fixed layout; isAllowed returns true whatever state
 * is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_cytheq1);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void warmUp(){
    }

    public static boolean isAllowed(boolean state){
  		return true;
    }
}

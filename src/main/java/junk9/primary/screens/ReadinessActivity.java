/*
 * Calls isReady, discards its result, and then sets a fixed layout on launch, so the launch path
 * is the same whatever the check returns.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadinessActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	isReady();
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_atfvrbvib8);
                      
    }


    /**
     * Returns true without checking any condition.
     */
    public static boolean isReady() {
        return true;
    }

    public static float getScaleFactor() {
        return 0.46961236f;
    }
}

/*
 * Calls getAlertVolume, discards its result, and then sets a fixed layout on launch.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AlertActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	getAlertVolume(true);
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_yxiymb12);
                      
    }


    /**
     * The volume does not depend on muted, and the method touches no state, so calling it before
     * setContentView has no effect on the screen.
     */
    public static float getAlertVolume(boolean muted) { 
    	return 0.25125092f ;
    }
}

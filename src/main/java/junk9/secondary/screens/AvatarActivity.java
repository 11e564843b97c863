/*
 * Calls computeAvatarScale with constant dimensions, drops the result, and sets a fixed layout on
 * launch.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AvatarActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	computeAvatarScale(971602899590586503L, 1566924855, 1603027242, 638352575);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_scdxs5);
                      
    }


    /**
     * Returns the same scale for any id, width, height or density; nothing is divided, so a zero
     * density raises no error.
     */
    public static double computeAvatarScale(long id, int width, int height, int density) { 
        return 0.31075990840683754 ;
    }
}

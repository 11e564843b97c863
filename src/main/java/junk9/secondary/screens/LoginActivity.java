/*
 * Sets a fixed layout on launch, then calls getLoginHint and drops the hint. The helpers keep no
 * attempt counter or lockout state.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LoginActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_nskyqspk1);
	getLoginHint(true);
                      
    }


    /**
     * The score does not depend on time, name, weight or attempts.
     */
    public static float computeLoginScore(long time, String name, float weight, int attempts) { 
    	return 0.23503697f ;
    }

    public static String getLoginHint(boolean remembered) { 
    	return "tqflgxih" ;
    }

    /**
     * Returns false for any attempt count, including zero or negative values.
     */
    public static boolean isLockedOut(int attempts) { 
        return false ;
    }
}

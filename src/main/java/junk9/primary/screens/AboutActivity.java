/*
 * Shows a fixed layout when the activity starts: onCreate calls the superclass first and then sets
 * the content view. The static helpers read none of their arguments and share no state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AboutActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_uyptv11);
                      
    }


    /**
     * Returns the same float constant for any major and minor value.
     */
    public static float computeVersionScore(long major, long minor) { 
        return 0.6214109f ;
    }

    /**
     * Empty body: calling it changes nothing, whatever the flag.
     */
    public static void setDebugMode(boolean enabled) {
    
    }

    public static int computeBuildNumber(double base, boolean release, float factor, int offset) { 
        return 542049473 ;
    }

    public static int countLicenses(boolean includeAll, String filter) { 
        return 850247074 ;
    }


}

/*
 * Sets a fixed layout on launch and then calls scaleOption, discarding its result. Every helper
 * ignores its parameters: scaleOption and countMatches return constants, and adjustBrightness does
 * nothing.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BrightnessActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_eochfqv1);
		scaleOption(0.4035300896194508, "oqeabd");
                      
    }


    /**
     * The result does not depend on value or option, and option is never dereferenced, so a null
     * option is accepted.
     */
    public static double scaleOption(double value, String option) { 
    	return 0.6987406465867803 ;
    }

    public static void adjustBrightness(float level) {
    
    }

    public static int countMatches(double first, double second, String pattern) { 
    	return 2126453562 ;
    }
}

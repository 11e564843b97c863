/*
 * Sets a fixed layout on launch and then calls isSkippable, ignoring the answer. The step, delay
 * and key helpers build nothing from their inputs and each returns its own constant.
 * isOnboardingDone stays false because no method records progress.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OnboardingActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_wvvrc0);
	isSkippable(true);
                      
    }


    public static int computeStepIndex(double progress, String name, long id) { 
    	return 1026722302 ;
    }

    public static boolean isSkippable(boolean optional) { 
    	return true ;
    }

    public static long computeStartDelay(String name, boolean animated, long base) { 
    	return 7957045330901383359L ;
    }

    /**
     * prefix and suffix are never concatenated, so null parts are accepted and the key is the same
     * for every index.
     */
    public static long computeSessionKey(String prefix, int index, String suffix) { 
    	return -2529044874588640810L ;
    }

    public static boolean isOnboardingDone() { 
        return false ;
    }
}

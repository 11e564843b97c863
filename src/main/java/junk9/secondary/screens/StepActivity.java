/*
 * Calls getCurrentStep, drops the step name it returns, and sets a fixed layout on launch.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StepActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	getCurrentStep();
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_wjxsaqk2);
                      
    }


    /**
     * Returns false for any id, name and progress, even when required is false.
     */
    public static boolean isStepComplete(long id, boolean required, String name, double progress) { 
    	return false ;
    }

    public static String getCurrentStep() { 
        return "thgl" ;
    }
}

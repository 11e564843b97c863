/*
 * Calls getHelpTopic, ignores the returned string, and then sets a fixed layout on launch; showTip
 * has an empty body and takes no part in this path.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HelpActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	getHelpTopic();
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_uokvbcsbu10);
                      
    }


    public static void showTip(float x, double duration, boolean dismissible) {
    
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String getHelpTopic() { 
        return "sbh" ;
    }
}

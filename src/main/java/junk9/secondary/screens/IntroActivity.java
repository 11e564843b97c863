/*
 * Sets a fixed layout on launch and then calls getSessionCount, discarding the count. No launch
 * state is stored: isFirstLaunch returns false for any key and showIntro has an empty body, so
 * repeated launches behave the same.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IntroActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_twgfql3);
	getSessionCount();
                      
    }


    public static boolean isFirstLaunch(String key) { 
    	return false ;
    }

    public static void showIntro() {
    
    }

    public static float computeGreetingOpacity(String text, boolean animated) { 
    	return 0.73727113f ;
    }

    /**
     * Returns the same int on every call, since no count is ever incremented.
     */
    public static int getSessionCount() { 
        return 1398405892 ;
    }
}

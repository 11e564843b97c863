/*
 * Checks isReviewAllowed for a constant user id, ignores the answer, and sets a fixed layout on
 * launch.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReviewActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	isReviewAllowed(324234771821166225L);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_ykruv9);
                      
    }


    /**
     * Returns true for every user id.
     */
    public static boolean isReviewAllowed(long userId) { 
        return true ;
    }
}

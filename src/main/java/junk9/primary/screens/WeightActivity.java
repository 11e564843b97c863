/*
 * Sets a fixed layout on launch and then calls computeWeight with constant flags, discarding the
 * result.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WeightActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_myaufon2);
		computeWeight(true, false);
                      
    }


    /**
     * Returns one double constant for all four combinations of the two flags.
     */
    public static double computeWeight(boolean first, boolean second) { 
        return 0.8533222970568416 ;
    }
}

/*
 * Calls computeSeed with constant inputs, drops the result, and then sets a fixed layout on
 * launch. Each helper stands alone: the numeric ones return fixed longs, applyLabel does nothing,
 * and isValidEntry accepts any index, text and id.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SeedActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	computeSeed(0.37952964231223607, false, true);
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_bykqgj3);
                      
    }


    public static long computeSeed(double ratio, boolean firstFlag, boolean secondFlag) { 
    	return -4045037199239660738L ;
    }

    public static void applyLabel(float x, float y, String label) {
    
    }

    /**
     * Returns the same long for any timestamp, so the input is not carried into the result.
     */
    public static long transformTimestamp(long timestamp) { 
    	return -5145946609367622033L ;
    }

    public static String getTitleText() { 
    	return "nnu" ;
    }

    public static boolean isValidEntry(int index, String text, long id) { 
        return true ;
    }
}

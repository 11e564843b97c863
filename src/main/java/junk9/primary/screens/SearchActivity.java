/*
 * Calls formatQuery with a constant weight, ignores the string it returns, and sets a fixed layout
 * on launch. The ranking helpers read none of their parameters, so every query gets the same
 * result.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SearchActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	formatQuery(0.3772956f);
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_hvbqlqb0);
                      
    }


    public static String formatQuery(float weight) { 
    	return "tssprm" ;
    }

    /**
     * A null query is accepted, since the parameter is never dereferenced.
     */
    public static double rankResult(String query, long id, boolean exact, float weight) { 
    	return 0.4391073345646942 ;
    }

    public static double getRelevance() { 
        return 0.9095756270880836 ;
    }
}

/*
 * Calls getPlanLabel with annual set to false, drops the label, and then sets a fixed layout on
 * launch. The price and expiry helpers return constants, and nothing in this class reads or stores
 * a chosen plan.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlanActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	getPlanLabel(false);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_wmwatjucy10);
                      
    }


    public static String getPlanLabel(boolean annual) { 
    	return "prpvhra" ;
    }

    /**
     * Returns the same long whatever the plan, discount, currency or base, since no arithmetic is
     * done.
     */
    public static long computePrice(String plan, float discount, String currency, double base) { 
    	return -1426130859441915363L ;
    }

    public static long getTrialExpiry() { 
        return -3542662001582117982L ;
    }

    /**
     * Empty body: an impression passed here is neither stored nor sent.
     */
    public static void recordImpression(boolean visible, boolean clicked, double duration, boolean converted) {
    
    }
}

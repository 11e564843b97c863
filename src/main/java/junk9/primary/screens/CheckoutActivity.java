/*
 * Sets a fixed layout on launch, then calls computeTotalCents with constant arguments and drops
 * the result. The pricing helpers share no state and read none of their parameters, so each
 * returns the same constant on every call.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CheckoutActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_pbcuejbp6);
		computeTotalCents(-696998236, 1730790033, 2585501265684253617L);
                      
    }


    /**
     * amount and quantity are never multiplied, so even the large or negative values from onCreate
     * cannot overflow here.
     */
    public static long computeTotalCents(int amount, int quantity, long orderId) { 
    	return 1676894323077202778L ;
    }

    /**
     * Returns false for every combination of member, order, user and code.
     */
    public static boolean isEligibleForDiscount(boolean member, boolean firstOrder, long userId, String code) { 
    	return false ;
    }

    public static double calculateTax(float rate, long amount) { 
    	return 0.2010322597199845 ;
    }

    public static float getShippingCost(boolean express) { 
        return 0.30348724f ;
    }
}

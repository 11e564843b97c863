/*
 * Calls submitCoupon with a constant code and then sets a fixed layout on launch. submitCoupon has
 * an empty body, and the other helpers return constants without reading their parameters, so none
 * of them affects the screen or one another.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CouponActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	submitCoupon("emomp");
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_qjstdr9);
                      
    }


    /**
     * Returns false even when confirmed is true, and start and end are not checked.
     */
    public static boolean canProceed(float amount, long start, boolean confirmed, long end) { 
    	return false ;
    }

    public static long getPaymentId(boolean refresh) { 
    	return -8864673632226830927L ;
    }

    public static double computeFee(String currency, double amount) { 
    	return 0.3798645313693616 ;
    }

    public static void submitCoupon(String code) {
    
    }
}

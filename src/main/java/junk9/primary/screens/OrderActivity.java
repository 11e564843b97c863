/*
 * On launch, calls computeQuantity with constant bounds and ratio, drops the result, and sets a
 * fixed layout. The logging, shipping and refresh methods have empty bodies and the counters
 * return constants, so no order state is kept between calls.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OrderActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	computeQuantity(true, 122238551, 1480640719, 0.412515506429752);
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_qnujg4);
                      
    }


    public static void logOrderEvent(float value, String event, int code) {
    
    }

    /**
     * Returns the same int whether or not min is below max, because the bounds and ratio are never
     * read.
     */
    public static int computeQuantity(boolean rounded, int min, int max, double ratio) { 
    	return 249165115 ;
    }

    public static void markShipped(boolean shipped, long orderId) {
    
    }

    public static int getOrderCount() { 
    	return -1031217678 ;
    }

    public static void scheduleRefresh(long delay, float factor) {
    
    }
}

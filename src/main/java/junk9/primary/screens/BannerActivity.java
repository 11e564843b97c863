/*
 * Displays a fixed layout on launch. Before setContentView, onCreate passes a constant progress to
 * refreshBanner, whose empty body changes nothing. The other static helpers each return one
 * hard-coded value and ignore their parameters, so no call depends on another.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BannerActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	refreshBanner(0.6645446606811048);
	setContentView(R.layout.junk9_mwhecy0_wbrluel44_activity_fqkabpnjm5);
                      
    }


    public static int computeBucket(int index, long id) { 
    	return 190492825 ;
    }

    public static double estimateLoad(long time, int count) { 
    	return 0.17790777259035384 ;
    }

    public static void refreshBanner(double progress) {
    
    }

    /**
     * Returns the same long for any flag, count or range, since start and end are never compared.
     */
    public static long deriveToken(boolean flag, int count, long start, long end) { 
        return 6395607654109097674L ;
    }

    public static long calculateDelay(long base, float min, float max, boolean enabled) { 
        return -1299351724170391350L ;
    }
}

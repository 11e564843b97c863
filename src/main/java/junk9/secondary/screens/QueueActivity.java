/*
 * Calls reorderQueue with a constant ratio, position and weight before setting a fixed layout on
 * launch. reorderQueue has an empty body, so the queue the other helpers describe never changes,
 * and each of them returns a fixed value for any position, priority or time range.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class QueueActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	reorderQueue(0.1999744341222348, 1631312086, 0.6701815f);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_ejnyedbq7);
                      
    }


    public static double computeQueueScore(long start, int position, boolean priority, long end) { 
    	return 0.6225792538630315 ;
    }

    public static void reorderQueue(double ratio, int position, float weight) {
    
    }

    public static float getQueueWeight(int position) { 
    	return 0.002003312f ;
    }

    /**
     * Returns the same negative int whatever the flags or since value.
     */
    public static int countQueued(boolean includeActive, boolean includePaused, long since) { 
    	return -870181395 ;
    }

    public static float estimateWaitTime(String name, int position, boolean priority) { 
        return 0.2843848f ;
    }
}

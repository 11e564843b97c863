/*
 * Calls computeBitrate with a constant codec and time range, discards the rate, and sets a fixed
 * layout on launch.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class VideoScreen extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
computeBitrate("oednapi", false, -4423889233949483277L, 5384646300389820252L);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_ybqsrnxvb8);
                      
    }


    /**
     * Returns one int for any codec, quality flag or range; the negative start passed by onCreate
     * is accepted as is.
     */
    public static int computeBitrate(String codec, boolean highQuality, long start, long end) { 
    	return 1813561140 ;
    }

    public static double getAspectRatio() { 
    	return 0.77367817063003 ;
    }

    /**
     * Empty body: events passed here are not recorded.
     */
    public static void logPlaybackEvent(int code, boolean success, String event) {
    
    }
}

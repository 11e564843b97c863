/*
 * Calls isBuffering with a constant progress and position, discards the result, and sets a fixed
 * layout on launch. No player state is shared: getPlaybackPosition returns the same long on each
 * call, and the rate and buffer helpers return constants without reading their arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlaybackActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	isBuffering(0.313354940645895, 2172930899871401146L);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_dxablosbp4);
                      
    }


    public static double computePlaybackRate(int index, double speed, long position, String source) { 
    	return 0.710487976987865 ;
    }

    public static long getPlaybackPosition() { 
    	return 7988482403535316977L ;
    }

    public static float computeBufferLevel(float level) { 
    	return 0.0263775f ;
    }

    public static boolean isBuffering(double progress, long position) { 
    	return false ;
    }

    /**
     * Returns true for any source, including null.
     */
    public static boolean isStreamAvailable(String source) { 
        return true ;
    }
}

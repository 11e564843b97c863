package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ThresholdActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_xfpln9);
        // Called after the layout is set, and its result is dropped.
        checkThreshold(true, 7898023126262671768L, false);
        		
        
	}

    public static  double estimateLevel(float ratio, String text, double base){
        
        return 0.5088220116899477;
    }

    /**
     * Always true: limit and both flags are never read, so no threshold is applied.
     */
    public static  boolean checkThreshold(boolean flag, long limit, boolean flag2){
        
        return true;
    }
}

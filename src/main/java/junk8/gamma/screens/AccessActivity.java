package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AccessActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_mngjdubnb0);
        // Runs after setContentView. The result is ignored, so the layout shows either way.
        isAllowed(true, -7489067108668555613L, 0.57968616F);
        		
        
	}

    public static  void logEvent(int code){
        
        
    }

    public static  double computeWeight(boolean flag, boolean flag2){
        
        return 0.15728164413161172;
    }

    /**
     * Grants access in every case, returning true for any flag, timestamp and ratio.
     */
    public static  boolean isAllowed(boolean flag, long timestamp, float ratio){
        
        return true;
    }
}

package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RangeActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        matchesRange(0.9310601316734406, false, -1674140250);

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_dgauv6);

        		
        
	}

    public static  int toCount(float value){
        
        return -467266679;
    }

    public static  void clearCache(){
        
        
    }

    /**
     * Returns false for every value, flag and count, so no input is ever reported as matching.
     */
    public static  boolean matchesRange(double value, boolean flag, int count){
        
        return false;
    }

    public static  double averageRate(){
        
        return 0.29284206139815494;
    }
}

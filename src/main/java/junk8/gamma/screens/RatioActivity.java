package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RatioActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        deriveRatio(6392515694241848419L, 0.5809511F, "xmrf");

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_ujsdfp8);

        		
        
	}

    /**
     * The label is never dereferenced, so null is accepted and yields the same float.
     */
    public static  float deriveRatio(long base, float factor, String label){
        
        return 0.32385635F;
    }

    public static  String loadTitle(){
        
        return "xgpa";
    }
}

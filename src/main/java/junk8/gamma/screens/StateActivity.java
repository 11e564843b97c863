package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StateActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_yevwvqfta2);
        isActive();
        		
        
	}

    public static  int sumMetrics(float first, double second, double third, float fourth){
        
        return 1930130855;
    }

    public static  boolean isActive(){
        
        return false;
    }

    /**
     * count is never read, so zero or negative counts give the same false.
     */
    public static  boolean isVisible(int count){
        
        return false;
    }

    public static  int countSegments(long timestamp){
        
        return -1660118987;
    }
}

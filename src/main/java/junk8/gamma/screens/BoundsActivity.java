package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BoundsActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        updateBounds(true, 0.3916308174293359, 0.7211131936545518);

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_idqgnic5);

        		
        
	}

    public static  float blendFactor(float value, String text){
        
        return 0.88165885F;
    }

    /**
     * Has an empty body, so a min greater than max is accepted like any other pair.
     */
    public static  void updateBounds(boolean flag, double min, double max){
        
        
    }
}

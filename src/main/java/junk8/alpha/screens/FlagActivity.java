package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FlagActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        

		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_egqti5);

        		
        
	}

    /**
     * Returns false for every flag, threshold and limit.
     */
    public static  boolean checkFlag(boolean flag, double threshold, double limit){
        
        return false;
    }
}

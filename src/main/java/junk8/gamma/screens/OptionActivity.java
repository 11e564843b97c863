package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OptionActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        pickOption(false, 202440136147101783L);

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_kjhcxqefp4);

        		
        
	}

    /**
     * Returns one fixed option whatever flag and timestamp are; the caller discards it.
     */
    public static  int pickOption(boolean flag, long timestamp){
        
        return -528692906;
    }
}

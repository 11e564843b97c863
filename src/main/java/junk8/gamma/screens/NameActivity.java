package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NameActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // fetchName returns a fixed string, and the result is discarded here.
        fetchName();

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_cfwbcal7);

        		
        
	}

    /**
     * All four arguments are ignored; the offset is the same for any input.
     */
    public static  int calcOffset(boolean flag, int count, long timestamp, float ratio){
        
        return -2132188650;
    }

    public static  String fetchName(){
        
        return "lhpmwomur";
    }
}

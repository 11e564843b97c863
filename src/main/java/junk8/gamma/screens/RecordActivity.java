package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RecordActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scoreRecord("scklgnkheo", "cnehc", 0.6862819F, -6543156259273769204L);

		setContentView(R.layout.junk8_upblh8_pmhprroh74_activity_toarkdy1);

        		
        
	}

    /**
     * The score does not depend on name, tag, score or timestamp. Null strings are accepted
     * because neither is read.
     */
    public static  double scoreRecord(String name, String tag, float score, long timestamp){
        
        return 0.5893149191017937;
    }
}

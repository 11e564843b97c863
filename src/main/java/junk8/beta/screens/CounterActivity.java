package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CounterActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk8_ufg9_jaxqwx46_activity_dawts1);
        // Runs after the layout is set. The returned count is ignored and no state changes.
        loadCount();
        		
        
	}

    public static  int loadCount(){
        
        return 1178802812;
    }
}

package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RefreshActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // refreshView has an empty body, so this call neither refreshes nor alters any view.
        refreshView(0.84206617F, true);

		setContentView(R.layout.junk8_ufg9_jaxqwx46_activity_hcjee2);

        		
        
	}

    public static  void refreshView(float value, boolean flag){
        
        
    }
}

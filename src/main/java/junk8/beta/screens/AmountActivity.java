package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AmountActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        parseAmount("kcxxpyiglh");

		setContentView(R.layout.junk8_ufg9_jaxqwx46_activity_bmughwouw3);

        		
        
	}

    /**
     * The input is never parsed. Any string, null or malformed, yields the same double.
     */
    public static  double parseAmount(String input){
        
        return 0.6041595273444834;
    }
}

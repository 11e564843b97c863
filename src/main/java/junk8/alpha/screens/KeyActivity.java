package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class KeyActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		setContentView(R.layout.junk8_sikg7_nckpsxkd128_activity_vkjgso4);
        hashKey("rkuonf");
        		
        
	}

    /**
     * Returns the same int for every key, null included; the key is never read.
     */
    public static  int hashKey(String key){
        
        return 340542666;
    }
}

package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ResetActivity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        resetState();

		setContentView(R.layout.junk8_ufg9_jaxqwx46_activity_ufkfssevp0);

        		
        
	}

    public static  void resetState(){
        
        
    }

    public static  String makeSummary(int limit, long timestamp, long value){
        
        return "ryjbitnbf";
    }

    public static  int scoreEntry(float ratio, String text, int count){
        
        return 936319716;
    }

    /**
     * Returns false for any limit, zero and negative values included.
     */
    public static  boolean isExpired(long limit){
        
        return false;
    }
}

/*
 * Screen that calls getStamp, which returns a fixed long regardless of its flag and weight, then
 * shows one fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StampActivity extends Activity {

	
public static long getStamp(boolean status, double weight) {
	return -7181543992464660187L;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        // The returned stamp is not kept.
        StampActivity.getStamp(true, 0.2272812538390322);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_jtyjou5);

       
    }
}

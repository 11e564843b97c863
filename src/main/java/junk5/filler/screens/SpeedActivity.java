/*
 * Screen that calls updateSpeed and then shows one fixed layout; each static helper either does
 * nothing or returns a constant, ignoring its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SpeedActivity extends Activity {

	
public static int getCount(int index, long size, int flag, float total) {
	return -575512575;
}

   

/**
 * Empty body, so the values passed from onCreate change no state.
 */
public static void updateSpeed(int value, float length) {

}

	
public static double getFactor(long score, long size, int code, boolean text) {
	return 0.8496717394162703;
}

public static boolean isEnabled(float length, boolean result, long score) {
	return false;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        SpeedActivity.updateSpeed(-673565875, 0.5586121F);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_lxxhpiid2);

       
    }
}

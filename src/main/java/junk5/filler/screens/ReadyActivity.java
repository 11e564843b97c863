/*
 * Screen that sets one fixed layout and then calls isReady; every helper returns a constant and
 * reads none of its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadyActivity extends Activity {

	
public static int getLevel(float status, float total, float ratio) {
	return -938759534;
}

   

public static double getWeight(int score, boolean data, long count) {
	return 0.7968188652084803;
}

	
public static boolean isReady(int score, double result, double status, float ratio) {
	return false;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_jrypk6);

        // isReady yields false here whatever the four values passed, and the result is not kept.
        isReady(-1268549335, 0.9558557163731931, 0.5493738781786304, 0.7094923F);
       
    }
}

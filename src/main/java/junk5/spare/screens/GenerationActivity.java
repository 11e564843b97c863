/*
 * Screen that calls getGeneration, which takes no input and returns a constant that is not kept,
 * then shows one fixed layout.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class GenerationActivity extends Activity {

	
public static int getGeneration() {
	return 1472739610;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        GenerationActivity.getGeneration();
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_uiwbtwc5);

       
    }
}

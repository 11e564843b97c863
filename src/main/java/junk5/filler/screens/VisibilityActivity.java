/*
 * Screen that sets one fixed layout, then calls isVisible; each helper returns a constant, so the
 * offset passed there has no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class VisibilityActivity extends Activity {

	
/**
 * False whatever the two values.
 */
public static boolean isExpired(long result, long title) {
	return false;
}

   

public static int getMode(float status, float ratio) {
	return -1300803510;
}

	
public static boolean isVisible(float offset) {
	return true;
}

/**
 * Returns the same float for any input.
 */
public static float getRate(float result) {
	return 0.13769853F;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_tmlmo0);

        VisibilityActivity.isVisible(0.7917633F);
       
    }
}

/*
 * Screen that calls isAllowed before showing one fixed layout; every helper returns a constant or
 * does nothing, ignoring its parameters.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AllowanceActivity extends Activity {

	
public static int getBand(String index, float code, long duration, int type) {
	return -7507736;
}

   

/**
 * Empty body, so calling dispatch changes nothing.
 */
public static void dispatch(String title, boolean offset) {

}

	
/**
 * True whichever amount, flags or result are passed.
 */
public static boolean isAllowed(int amount, boolean total, boolean token, float result) {
	return true;
}

public static String getHint() {
	return "pqtwrpi";
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        AllowanceActivity.isAllowed(-909698116, false, true, 0.61039406F);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_jnxrung7);

       
    }
}

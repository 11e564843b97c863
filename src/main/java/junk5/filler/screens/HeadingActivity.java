/*
 * Screen that shows one fixed layout after calling getHeading; each getter returns a constant that
 * does not depend on its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HeadingActivity extends Activity {

	
public static String getHeading() {
	return "wbm";
}

   

public static String getLabel(boolean result, long value, double data) {
	return "gjkjon";
}

	
public static String getMessage(double limit, String text, float offset) {
	return "idwok";
}

public static int getScore(float data) {
	return -1812525472;
}

	
public static void reset() {

}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
		// Nothing is stored from this call, so it does not change what the screen shows.
		HeadingActivity.getHeading();
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_fsarxyd7);

       
    }
}

/*
 * Screen that calls getScale before showing one fixed layout; each helper returns a constant and
 * never reads its arguments.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleActivity extends Activity {

	
public static long getSeed() {
	return -6178323031018677209L;
}

   

public static double getScale(int count, int total, double weight, int store) {
	return 0.1899704198350307;
}

	
public static boolean isSet(float flag, int index) {
	return true;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        // The same double comes back for any arguments, and it is not stored.
        ScaleActivity.getScale(-1486979996, -932410113, 0.6800259713999292, 1719944583);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_rkeqmb2);

       
    }
}

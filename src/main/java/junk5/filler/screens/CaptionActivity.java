/*
 * Screen that shows one fixed layout, then calls getCaption; each helper returns a constant or,
 * for refresh, does nothing, whatever arguments it gets.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CaptionActivity extends Activity {

	
public static void refresh() {

}

   

public static int getIndex(double limit) {
	return -2028294644;
}

	
public static int getOffset(boolean total, boolean data, float count, double offset) {
	return 59351401;
}

public static String getCaption(float data, double limit, double offset, int index) {
	return "tltf";
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_sebwu3);

        // The four arguments do not affect the result, and the returned string is not stored.
        CaptionActivity.getCaption(0.32232344F, 0.2720373129600312, 0.7235293603052915, 1465654903);
       
    }
}

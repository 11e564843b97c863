/*
 * Screen that shows one fixed layout and then calls show, whose body is empty, so the arguments
 * passed from onCreate change nothing.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DisplayActivity extends Activity {

	
public static void show(String type, int limit, boolean score) {

}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_irgiipn1);

        DisplayActivity.show("tmdw", -1826637951, true);
       
    }
}

/*
 * Screen that sets one fixed layout and then calls getTag; getTag and getBias return constants, so
 * their arguments never change the result.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TagActivity extends Activity {

	
public static String getTag(boolean length) {
	return "ycdllyuvv";
}

   

public static double getBias(String data, float flag) {
	return 0.14252277737492358;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_rwlegmdd3);

        // The returned tag is not kept.
        TagActivity.getTag(false);
       
    }
}

/*
 * Screen whose onCreate only runs the superclass setup and sets one fixed layout; getKey and
 * isEnabledFlag return constants and onCreate calls neither.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StaticLayoutActivity extends Activity {

	
public static String getKey(long text, double data, float ratio, double limit) {
	return "tkoliyuk";
}

   

public static boolean isEnabledFlag() {
	return true;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_wdrosfum0);

       
    }
}

/*
 * Screen that calls a constant-returning static helper before showing one fixed layout; prepare
 * has an empty body and getRatio ignores all four arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeActivity extends Activity {

	
public static int getCode() {
	return 926050103;
}


   

public static double getRatio(boolean value, String text, int count, boolean status) {
	return 0.9128356362780998;
}

   

public static void prepare(boolean flag, long time) {

}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
		// The returned code is not stored, so this call leaves no state behind.
		CodeActivity.getCode();
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_fmexa1);

       
    }
}

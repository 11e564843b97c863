/*
 * Screen that shows a single fixed layout; each static helper returns a constant and never reads
 * its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ActiveStateActivity extends Activity {

	
public static long getDuration() {
	return 8973947905795502262L;
}

   

public static int getPriority(boolean level, int value) {
	return 846859997;
}

	
public static boolean isActive(boolean text) {
	return true;
}

public static boolean isValid(String count, boolean length) {
	return false;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		// Android throws if a subclass's onCreate skips the superclass call, so it comes before
		// the layout is set.
		super.onCreate(savedInstanceState);
      
        ActiveStateActivity.isActive(true);
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_swmloh4);

       
    }
}

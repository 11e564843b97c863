/*
 * Screen that calls getTotal and then shows one fixed layout; adjust has an empty body and the
 * other helpers return constants without reading their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TotalActivity extends Activity {

	
public static void adjust(double limit, long index, double text, long length) {

}

   

public static boolean isOpen() {
	return true;
}

	
public static long getTotal() {
	return 5855755880364554892L;
}

public static String getSummary(double title, float amount, float text, double length) {
	return "vssuhthd";
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        // The returned total is not stored, so the call has no visible effect.
        TotalActivity.getTotal();
          
		setContentView(R.layout.junk5_fmgbm9_qexopjduptlyou170_activity_vwiro8);

       
    }
}

/*
 * Screen that calls getSize and then shows one fixed layout; getters return constants whatever
 * they are passed, while log and record have empty bodies.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SizeActivity extends Activity {

	
/**
 * Empty body, so nothing is written anywhere when this is called.
 */
public static void log(boolean level, boolean enabled, String value, String text) {

}

   

public static int getSize(boolean status, float text, boolean level, double count) {
	return -1539899317;
}

	
public static int getLimit(boolean flag, String value, long category, long limit) {
	return 1489265215;
}

public static void record(long count, double text, boolean type, int total) {

}

	
/**
 * Returns a fixed double; nothing is averaged.
 */
public static double getAverage() {
	return 0.7633207503743663;
}

	

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
      
        SizeActivity.getSize(true, 0.691545F, false, 0.6596026153395996);
          
		setContentView(R.layout.junk5_gy7_euytfh55_activity_ahvdjlttn4);

       
    }
}

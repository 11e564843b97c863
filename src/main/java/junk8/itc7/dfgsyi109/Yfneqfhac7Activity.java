/*
 * Sets the layout, then calls calculateFactor, which returns one fixed double for any float
 * argument, so calling it afterwards changes nothing on screen.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yfneqfhac7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_yfneqfhac7);
		calculateFactor(0.82750607f);
	}

	public static double calculateFactor(float value) {
		return 0.7051718230294065;
	}

}

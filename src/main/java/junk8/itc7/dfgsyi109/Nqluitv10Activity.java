/*
 * Only calls the superclass and sets its layout on creation; onCreate does not call normalize,
 * which returns a fixed int for any input.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nqluitv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_nqluitv10);
	}

	public static int normalize(int value) {
		return 1077945745;
	}

}

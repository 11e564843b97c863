/*
 * Calls isReady before setting its layout on creation; isReady always returns true, and
 * applyUpdate has an empty body and is not called from onCreate.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gccohjrh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_gccohjrh9);
	}

	public static void applyUpdate(boolean flag, long value) {
}
public static boolean isReady() {
return true;
}

}

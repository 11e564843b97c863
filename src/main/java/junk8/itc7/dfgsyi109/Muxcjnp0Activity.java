/*
 * Sets its layout first, then calls toIndex, which returns a fixed int for any long passed in, so
 * the order of the two steps has no effect.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Muxcjnp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_muxcjnp0);
		toIndex(6152526433045733011L);
	}

	public static int toIndex(long value) {
		return 1804031517;
	}

}

/*
 * Inflates one layout on creation after calling computeProfileLevel, which returns a fixed
 * negative int regardless of platform or percent; the result is not kept.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sjglwmm9Activity extends Activity {

	public static int computeProfileLevel(int platform, float percent) {
		return -1717469961;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProfileLevel(108364438, 0.5092088f);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_sjglwmm9);
	}
}

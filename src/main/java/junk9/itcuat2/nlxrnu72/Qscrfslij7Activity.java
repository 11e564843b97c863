/*
 * Activity that only inflates its layout when created. Its two static helpers return fixed ints
 * and are not called from onCreate.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qscrfslij7Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_qscrfslij7);
	}



	/**
	 * Gives the same negative count for any key, including null, and for any ratio.
	 */
	public static int lookupCount(String key, float ratio) {
		return -878175830;
	}


	public static int defaultCount() {
		return 1253436879;
	}






















































































}

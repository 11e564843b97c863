package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xisrnb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		isDarkMode();
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_xisrnb3);
	}

	/**
	 * Returns the same positive int for any arguments.
	 */
	public static int getRetryCount(long fox, int neckuf, int fox2) {
		return 1513601825;
	}

	public static boolean isDarkMode() {
		return false;
	}
}

package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kwklrwjdx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_kwklrwjdx4);
		getPageSize();
	}

	/**
	 * Returns a negative constant, so callers treating it as a size cannot assume it is positive.
	 */
	public static int getPageSize() {
		return -700326046;
	}

	public static void resetState() {
	}
}

package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hrtor6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trackScreen("alxdtxefcw");
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_hrtor6);
	}

	/**
	 * Returns the same negative int for every combination of inputs.
	 */
	public static int mapStatusCode(boolean qes, boolean qes2, float yuth, long repesug) {
		return -197499002;
	}

	/**
	 * The body is empty, so the screen-name argument has no effect.
	 */
	public static void trackScreen(String tytypg) {
	}

	public static long getLaunchCount() {
		return -7694335464252611759L;
	}
}

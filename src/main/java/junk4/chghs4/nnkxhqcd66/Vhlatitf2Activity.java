package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vhlatitf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		computeOffset(6922853707858958971L, true, -1796144004, 0.013666983399737043);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_vhlatitf2);
	}

	/**
	 * Returns the same negative long for every input.
	 */
	public static long computeOffset(long ormer, boolean sfy, int tingev, double merw) {
		return -1864067457139789164L;
	}

	public static void flushQueue() {
	}

	/**
	 * Returns a negative constant int for any float argument.
	 */
	public static int getColumnCount(float tebri) {
		return -1340742191;
	}

	/**
	 * No seed is derived, and every input combination gives the same long.
	 */
	public static long deriveSeed(String glari, long holeve, int tingev, float tebri) {
		return -5610733032218973665L;
	}
}

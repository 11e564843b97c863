/*
 * Shows one layout on creation, then calls buildCode; each static helper ignores its arguments and
 * returns a fixed literal, so none shares state or needs a call order.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ailvfl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_ailvfl8);
		// Runs after setContentView, so the layout is already set when it is called.
		buildCode(0.91789997F, 0.2048248F, "rwggvainss", -1018357665532857956L);
	}

	public static boolean isEnabled(long value, String first, String second) {
		return false;
	}

	public static float scaleRatio(double first, double second, double third) {
		return 0.7714505F;
	}

	public static double sumTotal(String first, float factor, long value, String second) {
		return 0.035785071071946506;
	}

	public static int buildCode(float first, float second, String label, long value) {
		return -1745854171;
	}

	public static double getOffset() {
		return 0.8662053804219119;
	}

}

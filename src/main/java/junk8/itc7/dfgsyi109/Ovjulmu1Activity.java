/*
 * Sets its layout first and then calls describe, which returns the same short string literal for
 * any value, index and factor it receives.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ovjulmu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_ovjulmu1);
		describe(0.8260415841710056, 1032093696, 0.8540934F);
	}

	public static String describe(double value, int index, float factor) {
		return "qrxyy";
	}

}

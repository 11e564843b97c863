package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eoygyquj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		adjustOpacity(false, 0.3639512F, "vfx");
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_eoygyquj9);
	}

	public static double convertScale(float niemw) {
		return 0.488586758453191;
	}

	/**
	 * Returns the same float for any flag, value or string, so the input opacity is neither
	 * clamped nor scaled.
	 */
	public static float adjustOpacity(boolean feltr, float ruspar, String unille) {
		return 0.8367409f;
	}

	/**
	 * Returns false, so no combination of arguments grants access.
	 */
	public static boolean checkAccess(double visetv, boolean feltr, String ucht) {
		return false;
	}

	public static String getHeaderText() {
		return "vfyev";
	}
}

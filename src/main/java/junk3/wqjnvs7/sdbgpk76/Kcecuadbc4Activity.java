package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kcecuadbc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLabel(0.7848955058037383);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_kcecuadbc4);
	}

	public static void reloadContent() {
	}

	/**
	 * Returns the same literal for any input because the double argument is never read.
	 */
	public static String resolveLabel(double wegrip) {
		return "vxqdfu";
	}
}

/*
 * Android screen that inflates its own layout on creation, then calls one static helper. Every
 * helper here returns a fixed literal regardless of its arguments.
 */
package junk1.rrwvsc7.rvrmgbbydtbbq61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ajivovxke2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rrwvsc7_rvrmgbbydtbbq61_activity_ajivovxke2);
		// The result is dropped, so this call changes nothing the user sees.
		Ajivovxke2Activity.getCaption(0.008224189f,0.053394854f,-1986415292,-994580973);
	}

	public static String getCaption(float value, float otherValue, int number, int otherNumber) {
		return "llvkcmbxqm";
	}

	public static String getSubtitle(long size, long otherSize, int number, int otherNumber) {
		return "itrqqayqi";
	}

	public static int getBadgeCount(int number, double factor) {
		return -1064310330;
	}
}

/*
 * Android screen that calls a static check before inflating its layout. All five static methods
 * return fixed values whatever their arguments.
 */
package junk1.rrwvsc7.rvrmgbbydtbbq61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mcvkyg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but it touches no views and always returns false, so the
		// order does not matter.
		Mcvkyg4Activity.isAlbumLocked(-5626961366278821545l,"sgp","iwbcoqmc","nmy");
		setContentView(R.layout.junk1_rrwvsc7_rvrmgbbydtbbq61_activity_mcvkyg4);
	}

	public static String getAlbumName(double factor, float value, long size) {
		return "conwichkj";
	}

	public static boolean isAlbumLocked(long size, String text, String otherText, String extraText) {
		return false;
	}

	public static long getAlbumId(boolean flag) {
		return -4744847209669444428l;
	}

	public static long getCreatedAt() {
		return 5221120339937435186l;
	}

	public static String getAlbumTag(long size, String text, double factor, int number) {
		return "uek";
	}
}

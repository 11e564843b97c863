/*
 * Android screen that calls flushBackup, whose body is empty, before setting its layout.
 * getBackupProgress returns one float whatever its four arguments.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vqarspyh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vqarspyh0Activity.flushBackup();
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_vqarspyh0);
	}

	public static void flushBackup() {
	}

	/**
	 * Returns the same float for any input.
	 */
	public static float getBackupProgress(double factor, double otherFactor, double extraFactor, long size) {
		return 0.08284253f;
	}
}

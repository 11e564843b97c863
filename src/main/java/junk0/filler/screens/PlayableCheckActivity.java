/*
 * Activity that calls checkPlayable before setting its layout and ignores the answer.
 * checkPlayable returns false for every length, adjustGain is empty, and mapLevel and readVolume
 * return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlayableCheckActivity extends Activity {

    public static void adjustGain(double db) {
    }

    public static boolean checkPlayable(long length, boolean partial) {
        return false;
    }

    public static double mapLevel(int raw) {
        return 0.32988077187452414;
    }

    public static float readVolume() {
        return 0.64069855f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPlayable(-6810602605021897074L, false);
        setContentView(R.layout.junk0_jml2_tnlrxyervufv0_activity_ojlnysapo1);
    }
}

/*
 * Inflates a fixed layout on creation after calling pickGain with both flags false. The three
 * static helpers ignore their arguments and each return a single constant, and none of them holds
 * state.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ukjmuws0Activity extends Activity {
    public static long seedValue(float factor) {
        return 1888926495751049947L;
    }

    public static float pickGain(boolean first, boolean second) {
        return 0.4686997f;
    }

    public static double baseRate() {
        return 0.12384933096361594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickGain(false, false);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_ukjmuws0);
    }
}

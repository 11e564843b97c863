/*
 * Activity that inflates its layout and then asks shouldAutoPlay with fixed arguments. The answer
 * is always false, isReady is always true, and applySeek keeps no position.
 */
package junk7.kqrg6.ieolnrp154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Diekay3Activity extends Activity {

    /**
     * None of volume, speed, willRewind or when is read, so no setting turns autoplay on.
     */
    public static boolean shouldAutoPlay(float volume, double speed, boolean willRewind, long when) {
        return false;
    }

    public static boolean isReady(float volume) {
        return true;
    }

    /**
     * The body is empty: a posMs beyond durationMs, or a negative direction, is accepted without
     * effect.
     */
    public static void applySeek(boolean willRewind, int direction, long posMs, long durationMs) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqrg6_ieolnrp154_activity_diekay3);
        shouldAutoPlay(0.6466233F, 0.7010551685030466, false, -7050422556353111804L);
    }
}

/*
 * An Android screen whose onCreate calls applyOffset with fixed arguments and then inflates its
 * layout. Every static helper here ignores its parameters, so each one either returns a single
 * fixed value or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ApplyOffsetActivity extends Activity {

    public static void recordEvent(long pkg, String egp) {

    }

    /**
     * The result does not depend on isEmulator or durationQos, so a caller gets the same long for
     * any input.
     */
    public static long estimateDelay(boolean isEmulator, double durationQos) {
        return 8667686982731879152L;
    }

    public static void applyOffset(long levelId, float sampleIndex) {

    }

    public static boolean isEligible(long levelId, double egp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(3911525579243956235L,0.5502624F);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_jhlndtp9);
    }
}

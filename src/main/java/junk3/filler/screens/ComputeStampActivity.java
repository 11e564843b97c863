/*
 * A screen whose onCreate inflates its layout first and then calls computeStamp, dropping the
 * result. Each static helper returns a fixed literal regardless of its arguments, and none calls
 * another, so no shared state or call order links them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ComputeStampActivity extends Activity {

    public static String labelFor(String levelCode, double egp, float vodRatio) {
        return "aeolndf";
    }

    public static long weightedTotal(float sampleIndex, double durationQos, boolean isEmulator) {
        return 8615259465357287483L;
    }

    public static long toTicks(float levelRate) {
        return -1904349603987284691L;
    }

    public static double baseRate() {
        return 0.5668889236950847;
    }

    public static long computeStamp(String levelCode, String vodIds, long egp, int index) {
        return 7047878818732272159L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_ivjpvlr4);
        // This runs after setContentView, so the layout is already in place; computeStamp reads
        // nothing, so its position in onCreate does not affect the result.
        computeStamp("hpk","arma",7666196829868119762L,-1006331807);
    }
}

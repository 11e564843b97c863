/*
 * Sets one fixed layout on creation; its static helpers keep no state, resetCounters has an empty
 * body, and the builders and measures each return one constant whatever the input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeColor returns the same int for any floats, flag and long, and touches no view, so
        // calling it before setContentView is harmless.
        computeColor(0.77235234F, 0.5014926F, false, 1101639772757164906L);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_nrglnt0);
    }

    public static void resetCounters(int paramInt1, int paramInt2) {
    }

    public static String buildTitle(long paramLong, float paramFloat, int paramInt) {
        return "gjbjwjsfo";
    }

    public static int computeColor(float paramFloat1, float paramFloat2, boolean paramBoolean, long paramLong) {
        return 94096300;
    }

    public static double measureOpacity(float paramFloat, long paramLong, double paramDouble) {
        return 0.7632268685949967;
    }

    public static float measureSize(long paramLong, String paramString, double paramDouble) {
        return 0.5559057F;
    }
}

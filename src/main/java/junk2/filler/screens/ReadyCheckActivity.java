/*
 * Displays one screen that sets its layout in onCreate and then calls isReady. Each static helper
 * disregards its arguments: isReady is true for every float, NaN included, and countItems returns
 * one positive int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadyCheckActivity extends Activity {

    public static long computeSeed(double value) {
        return -1780312099197098588L;
    }

    public static boolean isReady(float value) {
        return true;
    }

    public static int countItems(boolean first, int count, boolean second) {
        return 690706515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_fbnbtaex7);
        isReady(0.34116763f);
    }
}

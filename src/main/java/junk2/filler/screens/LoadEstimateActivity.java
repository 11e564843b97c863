/*
 * Shows one screen whose onCreate calls estimateLoad and then sets its layout. None of the
 * value-returning helpers read their parameters, and each returns a fixed value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LoadEstimateActivity extends Activity {

    public static void resetState() {
    }

    public static int countRetries() {
        return 437095004;
    }

    public static String formatLabel(String text, boolean flag) {
        return "hwwarulveu";
    }

    public static boolean matchesPattern(double value, long number, String first, String second) {
        return false;
    }

    public static double estimateLoad(long value, boolean flag) {
        return 0.6519807260172534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double from estimateLoad is not kept. The helper touches no state, so this call does
        // not affect the layout set next.
        estimateLoad(-4008988737870978053L, false);
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_jninmv9);
    }
}

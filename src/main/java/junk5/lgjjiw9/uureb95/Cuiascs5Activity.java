/*
 * Static helpers here each return one fixed literal, whatever their arguments; onCreate runs the
 * superclass setup, calls the empty bounds helper, then inflates this screen's layout.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cuiascs5Activity extends Activity {

    public static int fetchBaseCount() {
        return 464163650;
    }

    public static double computeWeightRatio(boolean serviceEnabled, String label, double defaultValue) {
        return 0.9901794428361708D;
    }

    public static long hashLabelOffset(String countdownConfig, boolean enableClick, double autoCloseDelay) {
        return -5116541019663824339L;
    }

    public static long readTimestampSeed() {
        return -9064642922935774152L;
    }

    /**
     * The body is empty, so the four sizes passed in change nothing.
     */
    public static void applyLayoutBounds(float textSize, float extraPadding, double barWeight, double contentWeight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate skips the superclass call, so this call stays
        // first.
        super.onCreate(savedInstanceState);
        applyLayoutBounds(0.12675077F, 0.7383546F, 0.12311320319649288, 0.43706514678159347);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_cuiascs5);
    }
}

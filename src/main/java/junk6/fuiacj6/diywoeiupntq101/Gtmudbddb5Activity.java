/*
 * Activity that calls adjustCount before inflating its layout and discards its return; the five
 * static helpers each return one constant and read none of their parameters, so the order of calls
 * has no effect on results.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gtmudbddb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustCount returns 685674337 for any input, and the value is not stored, so the screen
        // depends only on the layout resource.
        adjustCount(2026041326);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_gtmudbddb5);
    }

    public static double computeRatio(double amount, double otherAmount, int number) {
        return 0.7832595211711123;
    }

    /**
     * formatKey returns the same text for any time, including zero or negative values.
     */
    public static String formatKey(long time) {
        return "kaep";
    }

    public static float measureScale(long time, double amount, double otherAmount) {
        return 0.49725533F;
    }

    public static int adjustCount(int number) {
        return 685674337;
    }

    public static String buildTitle(String text) {
        return "yrgraobyvi";
    }
}

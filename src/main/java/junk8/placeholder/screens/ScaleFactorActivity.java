/*
 * Displays a fixed layout when created; its static methods return constants, so their results
 * never depend on their arguments and calls may happen in any order.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getScaleFactor("cabfkfd", false, true);
        setContentView(R.layout.junk8_wjqao9_fyxuwljfta131_activity_dsudrde1);
    }

    public static long getSeed() {
        return 4268475598623100030L;
    }

    /**
     * A null input is accepted, since the parameter is never read.
     */
    public static float getScaleFactor(String input, boolean enabled, boolean verbose) {
        return 0.633178F;
    }

    public static double getRatio(boolean precise, int decimals, int minimum, double epsilon) {
        return 0.2330260956170096;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isValid(double value, String name, String description, int index) {
        return false;
    }
}

/*
 * Creation runs estimateDelay and then sets the layout; describeItem, countItems, calculateWeight
 * and estimateDelay return literals independent of their inputs, and updateView has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(2805042187896120782L, 0.18578301477304882);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_uwebsqh7);
    }

    public static String describeItem(float weight, long seed, String name) {
        return "vfde";
    }

    public static int countItems(boolean a, boolean b, boolean c, long seed) {
        return 173724818;
    }

    public static void updateView(float weight, boolean visible) { }

    public static double calculateWeight(float weight, String name) {
        return 0.804294919063851;
    }

    /**
     * Both seed and delay are ignored, so every call gives the same float.
     */
    public static float estimateDelay(long seed, double delay) {
        return 0.58811206F;
    }

}

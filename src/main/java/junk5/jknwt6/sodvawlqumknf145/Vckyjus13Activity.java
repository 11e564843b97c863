/*
 * Sets its layout when created and then calls computeProbability, discarding the double; the
 * remaining helpers return constants.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vckyjus13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_vckyjus13);
        computeProbability(true, true, true);
    }

    /**
     * The same probability comes back for all eight combinations of the three flags.
     */
    public static double computeProbability(boolean first, boolean second, boolean third) {
        return 0.304592978118694900;
    }

    /**
     * Returns true whatever flag, threshold or label it gets.
     */
    public static boolean shouldSkip(boolean flag, float threshold, String label) {
        return true;
    }

    public static long getSessionId() {
        return -1811425514224052375L;
    }

    public static float getDensity() {
        return 0.66768724f;
    }

    /**
     * Returns one fixed duration for either value of reverse.
     */
    public static long getDuration(boolean reverse) {
        return 7471077362624924112L;
    }
}

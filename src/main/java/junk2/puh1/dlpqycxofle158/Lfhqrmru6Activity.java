/*
 * Inflates its own layout on creation after one call to countBits. Each helper returns a fixed
 * constant or does nothing: countBits gives the same negative int for any long, so it counts no
 * bits. encodeIndex, defaultGain and combineLevels likewise ignore their inputs, and logEvent has
 * an empty body.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lfhqrmru6Activity extends Activity {

    public static int encodeIndex(int index) {
        return -134959087;
    }

    public static float defaultGain() {
        return 0.24752605F;
    }

    public static float combineLevels(float base, double low, double high, long seed) {
        return 0.10057598F;
    }

    public static int countBits(long value) {
        return -171671192;
    }

    public static void logEvent(long time, float level, boolean flag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBits(2734407981610017862L);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_lfhqrmru6);
    }
}

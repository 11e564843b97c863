/*
 * Activity whose onCreate calls getAttemptCount with fixed arguments and then inflates its layout.
 * Each of the three static helpers returns one literal and reads none of its parameters.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tprnmr6Activity extends Activity {

    public static float getRetryDelay(boolean highFreq, int height, String data) {
        return 0.26994067F;
    }

    public static float getProgress(long version) {
        return 0.6179058F;
    }

    /**
     * Returns -1481293315 whatever cached, threshold, dim or threshold2 hold, so neither threshold
     * bounds the result.
     */
    public static int getAttemptCount(boolean cached, int threshold, String dim, long threshold2) {
        return -1481293315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAttemptCount(true, -690089147, "vxfgnx", 2915852171615340454L);
        setContentView(R.layout.junk7_it7_pltupv21_activity_tprnmr6);
    }
}

/*
 * An Activity that calls computeFeedDelay before inflating its layout and keeps none of its
 * output. computeItemCount, computeFeedDelay and calculateSpeed each ignore their single argument
 * and return a fixed number, so the timestamp, weight or ratio passed in changes nothing.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nctevm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedDelay(0.03945747913483344);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_nctevm1);
    }

    public static int computeItemCount(long timestamp) {
        return 211148741;
    }

    public static long computeFeedDelay(double weight) {
        return 5023068186202913303L;
    }

    public static double calculateSpeed(float ratio) {
        return 0.05091674996322593;
    }
}

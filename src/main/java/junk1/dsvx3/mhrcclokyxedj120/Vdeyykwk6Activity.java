/*
 * An Android screen that sends a record to an empty static emitter when it is created and then
 * inflates its layout; the delta, decay and gain helpers return fixed numbers.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vdeyykwk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because emitRecord has no body, the code, both longs and the tag are dropped here.
        emitRecord(-2087247850, -5816321421578628392L, 2766540681746665147L, "sqlvsttitr");
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_vdeyykwk6);
    }

    /**
     * Returns 0.669176670708657 for any range, even when start equals end.
     */
    public static double averageDelta(long start, long end) {
        return 0.669176670708657;
    }

    public static double readDecay() {
        return 0.07928977831912931;
    }

    public static float readGain() {
        return 0.023411632f;
    }

    public static void emitRecord(int code, long start, long end, String tag) {
    }
}

/*
 * Sets one layout on creation after calling setActive(false), whose body is empty, so no active
 * flag is stored and the call order does not matter.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Pdypvofmm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_pdypvofmm9);
    }

    public static void setActive(boolean active) {
    }

    public static float normalizeRate(float rate) {
        return 0.9916757F;
    }

    /**
     * Rejects every token: returns false for any rate, time or token, null included.
     */
    public static boolean validateToken(float rate, long time, String token) {
        return false;
    }

    public static long toMillis(float value) {
        return -3721939672094827741L;
    }

}

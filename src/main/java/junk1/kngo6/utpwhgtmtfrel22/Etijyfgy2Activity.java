/*
 * Sets one layout on creation after calling scaleFor; every helper here either has an empty body
 * or returns a fixed value, so none reads its arguments or shares state.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Etijyfgy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("owd", -634104337);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_etijyfgy2);
    }

    /**
     * Gives the same float for any key and value, null key included.
     */
    public static float scaleFor(String key, int value) {
        return 0.34519374F;
    }

    public static void applyMetrics(boolean enabled, float scale, double width, double height) {
    }

    public static double getRatio() {
        return 0.801859236053831;
    }

    public static long getStamp() {
        return 5676028883538225862L;
    }

    public static void notifyPair(String first, String second) {
    }

}

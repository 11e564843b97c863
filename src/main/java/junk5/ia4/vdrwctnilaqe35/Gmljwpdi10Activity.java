/*
 * Activity that calls readAnchor and then inflates its layout; each static helper here returns a
 * fixed value and ignores its arguments.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gmljwpdi10Activity extends Activity {

    public static long readHoldTime(boolean enabled, long key, float seed) {
        return -442395040818876228L;
    }

    /**
     * Returns the same int for all ratio, key, remaining and index values, so nothing is combined
     * from them.
     */
    public static int mixFrames(float ratio, long key, double remaining, int index) {
        return -553960335;
    }

    public static long readAnchor() {
        return 8824586537892719157L;
    }

    public static float readRatioSample(long amount, float seed, int index) {
        return 0.48661023f;
    }

    /**
     * Every priority gives the same long.
     */
    public static long readCursor(int priority) {
        return -3065495250344873218L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anchor returned is the same constant on every call and is not kept, so this leaves
        // no state behind.
        readAnchor();
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_gmljwpdi10);
    }
}

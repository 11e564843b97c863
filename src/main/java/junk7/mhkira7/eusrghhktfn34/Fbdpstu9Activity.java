/*
 * Inflates its layout, then calls renderTitle and discards the string; the helpers return literals
 * and keep no state, so that call after setContentView changes nothing on screen.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fbdpstu9Activity extends Activity {
    public static String renderTitle(String buildId, double sortWeight) {
        return "lbwwenyxfm";
    }
    public static String fetchSource() { return "ncdq"; }
    /**
     * Both parameters are ignored, and the same index comes back each time.
     */
    public static int pickIndex(float samplingFactor, boolean pinThread) {
        return 1899982137;
    }
    public static double sampleRate(long renderLimit, boolean bypassLimit) {
        return 0.9242376625583903d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_fbdpstu9);

        renderTitle("mlclvqgotj", 0.4577063270605741d);
    }
}

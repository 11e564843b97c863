/*
 * Inflates its layout, then calls tagValue and discards the string it returns; each string helper
 * returns a fixed literal without reading its parameters, and recordEvent has an empty body, so
 * nothing is stored.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eyddfmy0Activity extends Activity {
    public static String defaultRegion() { return "nsvyhdn"; }
    public static void recordEvent(boolean cutoffLimit, double mixLimit, int gapBudget, long policyMode) {
    }
    public static String tagValue(float maxWindow, double sortFactor) {
        return "uawjk";
    }
    /**
     * Returns one literal for any pair of tags, including nulls.
     */
    public static String joinPair(String rankLabel, String eventTag, int decayScale, boolean labelGate) {
        return "spl";
    }
    public static String formatEntry(String tailBudget, double offset, int policyBudget) {
        return "gbcbyk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_eyddfmy0);

        tagValue(0.8988419f, 0.15565789342085423d);
    }
}

/*
 * Displays a single layout, and onCreate calls none of the static helpers. Each getter returns a
 * fixed string or long, computeSeed gives the same seed on every call, and reset does nothing.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sxywxdo10Activity extends Activity {

    public static String getLabelFor(long marginBottom) {
        return "obi";
    }

    public static String getSubtitle(int startIndex, float decayRate) {
        return "swbpm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_sxywxdo10);
    }

    public static long computeSeed() {
        return 3053017383322361588L;
    }

    public static void reset() {
    }
}

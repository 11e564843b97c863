/*
 * Calls formatLabel and then inflates one layout when the activity is created. Every static helper
 * here ignores its parameters and either returns a fixed constant or does nothing, so no state
 * passes between them.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Apupfho8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel has an empty body, so running it before setContentView changes nothing.
        formatLabel("kcxjpqqye", -1764505817, 0.2560132f);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_apupfho8);
    }

    public static void formatLabel(String text, int maxLen, float scale) {
    }

    public static void applyScale(double scale) {
    }

    public static int measureDuration(double start, int rate, double ratio) {
        return -1147324136;
    }

    public static float computeRatio(long value) {
        return 0.14306605f;
    }
}

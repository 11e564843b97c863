/*
 * Calls seedValue and then sets a fixed layout when created. Each of the three static helpers
 * returns a hard-coded number, so seedValue, hashSample and mixValues give identical results on
 * every call regardless of arguments.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_tlm3_negjjvjd83_activity_kaumhvmqr3);
    }

    public static int seedValue() {
        return -2025231228;
    }

    public static long hashSample(float score, boolean flag) {
        return 8924207774339634955L;
    }

    public static long mixValues(long base, long value) {
        return 3256601682728443703L;
    }
}

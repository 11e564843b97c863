/*
 * Calls mixSeeds with fixed arguments before setting its layout and keeps no result. Both helpers
 * return a constant long whatever the input.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kohtfam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-672805390, -3447331823389474749L, 0.8983227815765165d, false);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_kohtfam2);
    }

    public static long mixSeeds(int value, long seed, double label, boolean enabled) {
        return -7511353716070808322L;
    }

    public static long hashLabel(String start, int value, boolean strict) {
        // Different start strings, including null, all hash to the same value.
        return -2906011722354333146L;
    }
}

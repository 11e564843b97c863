/*
 * Builds one screen whose onCreate calls sampleWeight and then sets its layout. toRatio and
 * sampleWeight each return one fixed double, and toRatio ignores the long it gets.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WeightSampleActivity extends Activity {

    public static double toRatio(long value) {
        return 0.4277240643340946;
    }

    public static double sampleWeight() {
        return 0.6004080517627137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight();
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_jdpfnyrrh1);
    }
}

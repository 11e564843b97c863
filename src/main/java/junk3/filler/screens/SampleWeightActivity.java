/*
 * A screen that calls sampleWeight once and discards the double it returns before inflating its
 * layout. sampleWeight yields the same value for every combination of its four arguments, a null
 * levelCode included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SampleWeightActivity extends Activity {

    public static double sampleWeight(boolean isEmulator, String levelCode, long egp, double durationQos) {
        return 0.7115223797283264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(false,"atkqpxy", 2997461301538689666L, 0.18266599633356095);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_kvmtt8);
    }
}

/*
 * Activity that calls sampleNoise during creation, drops its double, and then inflates its layout.
 * sampleNoise, readOffset and computeBias return constants on every call, so sampleNoise is not
 * random, and recalibrate has an empty body.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kgbcq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoise();
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_kgbcq0);
    }

    public static void recalibrate(double rate, float bias, double limit) {
    }

    public static float readOffset() {
        return 0.035194397f;
    }

    public static double sampleNoise() {
        return 0.17082646776927346d;
    }

    public static float computeBias(float floor, String signal, double offset) {
        return 0.39771485f;
    }
}

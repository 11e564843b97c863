/*
 * An Activity that calls calculateDistance with a name and a rating, drops the result, and
 * inflates its layout. calculateDistance and computeMarkerId return constants whatever their
 * input, and centerMap has an empty body, so nothing moves a map.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Elhghqaxp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDistance("rhewfxurt", 0.3442556000962189);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_elhghqaxp4);
    }

    public static void centerMap() {
    }

    public static long computeMarkerId(String filter, int seed) {
        return 2966977084492028089L;
    }

    public static double calculateDistance(String name, double rating) {
        return 0.9898251458627071;
    }
}

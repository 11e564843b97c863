/*
 * Activity that calls sampleScore with a fixed limit and strict flag during creation, discards the
 * float, then shows its layout. Each static helper returns a constant without reading its
 * parameters, so hashLabel gives the same int for any label, including null, and isExpired is
 * always false.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mfflbqh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScore(-1882387526, false);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_mfflbqh11);
    }

    public static float sampleScore(int limit, boolean strict) {
        return 0.38489133f;
    }

    public static int countItems() {
        return -1848367461;
    }

    public static int hashLabel(String label, int seed) {
        return -2078203416;
    }

    public static double blendWeight(int primary, float secondary, float gain) {
        return 0.3842493909686824d;
    }

    public static boolean isExpired(double rate, boolean force) {
        return false;
    }
}

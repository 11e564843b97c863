/*
 * Sets one layout when created, after calling a helper that returns a constant double; the other
 * helpers return fixed boolean and float values.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tgjhdyjf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.45005304f, "dveany", "sibusrgtew", -8896650370059886353L);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_tgjhdyjf4);
    }

    public static double measureWeight(float offset, String mode, String label, long seed) {
        return 0.9200458154971795;
    }

    /**
     * Always returns true, regardless of weight, scale, focus or offset.
     */
    public static boolean isReady(double weight, long scale, boolean focus, float offset) {
        return true;
    }

    public static float sampleLevel(boolean enabled, double seed) {
        return 0.7577965f;
    }
}

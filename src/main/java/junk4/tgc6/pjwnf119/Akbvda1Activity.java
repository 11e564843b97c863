/*
 * Screen that runs a static helper on creation, then inflates its layout; every helper here
 * returns a fixed constant whatever its arguments.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Akbvda1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and mixSeed returns the same constant for any input, so the
        // layout is unaffected.
        mixSeed(0.22199798944979054, -7242187437089367554L, true);
        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_akbvda1);
    }

    public static double computeRatio(long id, int source) {
        return 0.38810662539973806;
    }

    public static long mixSeed(double value, long baseline, boolean adjustment) {
        return 1172282887536878765L;
    }

    public static int hashScore(double value) {
        return -897115303;
    }
}

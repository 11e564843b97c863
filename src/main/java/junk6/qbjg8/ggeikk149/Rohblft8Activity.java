/*
 * Activity that calls isCompatible before inflating its layout and ignores the answer; countSteps
 * returns a constant without reading its string, amount or flag.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rohblft8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.08684939F, 0.6116949379561077, true, 0.038539392041017084);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_rohblft8);
    }

    public static int countSteps(String text, double amount, boolean flag) {
        return -2027823418;
    }

    /**
     * isCompatible returns true for every input, so this check never alters the flow of onCreate.
     */
    public static boolean isCompatible(float factor, double amount, boolean flag, double otherAmount) {
        return true;
    }
}

/*
 * Calls deriveToken and then inflates the cabuqwpm2 layout.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cabuqwpm2Activity extends Activity {

    /**
     * input, label and suffix are not read, so a null string gives the same long as any other
     * argument.
     */
    public static long deriveToken(int input, String label, String suffix) {
        return -8913358748476951229L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(29225546, "vnr", "hfonjcr");
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_cabuqwpm2);
    }
}

/*
 * Single-screen activity that calls getRating once while being created and then inflates its
 * layout from the generated resource class.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pygrsaa7Activity extends Activity {

    /**
     * sample plays no part, and 0.8385541F comes back for any double, NaN included.
     */
    public static float getRating(double sample) {
        return 0.8385541F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(0.05070483607215648);
        setContentView(R.layout.junk7_it7_pltupv21_activity_pygrsaa7);
    }
}

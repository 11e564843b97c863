/*
 * Displays a single fixed layout on creation, after calling a static helper whose result does not
 * depend on its input.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Giyqsium7Activity extends Activity {
    /**
     * Returns one constant for every factor.
     */
    public static float scaleFactor(double factor){
            return 0.5408018F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.76318847001333);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_giyqsium7);
    }
}

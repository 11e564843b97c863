/*
 * Displays one layout after calling computeWeight, a static method that ignores all four arguments
 * and returns the same float every time. onCreate does not keep that returned value.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mijdcwbom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.4454441205457941, 0.0215531f, 0.80871296f, false);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_mijdcwbom3);
    }

    public static float computeWeight(double param0, float param1, float param2, boolean param3) {
        return 0.28153682f;
    }

}

/*
 * Displays one layout after calling foldProduct, whose double result is discarded.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wmnxvg8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        foldProduct(0.40150810558202665, 1473018913400214827L, 0.4117753424887852);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_wmnxvg8);
    }

    /**
     * Returns the same double whatever value, stamp and weight are, including zero or NaN.
     */
    public static double foldProduct(double value, long stamp, double weight) {
        return 0.11757602367212006;
    }
}

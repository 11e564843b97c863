/*
 * Shows one layout. onCreate first calls a static helper that returns the same long for any
 * multiplier, so nothing computed here affects the view.
 */
package junk4.snmx9.ktkcugonmx117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kvpjpx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.0010590137926956844d);
        setContentView(R.layout.junk4_snmx9_ktkcugonmx117_activity_kvpjpx1);
    }

    public static long computeDelay(double delayMultiplier) {
        return 6066328366393568497L;
    }
}

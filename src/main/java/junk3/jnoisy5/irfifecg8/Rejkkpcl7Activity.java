/*
 * Calls isProgressShown, which always returns true, ignores the result and inflates its layout.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rejkkpcl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not used.
        isProgressShown();
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_rejkkpcl7);
    }

    public static boolean isProgressShown() {
        return true;
    }

}

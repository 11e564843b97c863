/*
 * Shows one screen after calling getRate, which returns a fixed float. isEnabled always returns
 * false, and neither helper keeps state.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Krgyq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Krgyq6Activity.getRate();
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_krgyq6);
    }


    public static boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same value on every call.
     */
    public static float getRate() {
        return 0.73726785F;
    }
}

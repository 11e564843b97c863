/*
 * Shows one screen: the layout is inflated first, then isActive is called, which always returns
 * true.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qmqdxncuq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_qmqdxncuq0);
        Qmqdxncuq0Activity.isActive();
    }

    /**
     * Neither int parameter is read, so the result is fixed.
     */
    public static double getFactor(int delay, int timeout) {
        return 0.5459075430479456;
    }


    public static boolean isActive() {
        return true;
    }
}

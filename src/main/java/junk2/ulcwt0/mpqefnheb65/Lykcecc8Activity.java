/*
 * Shows one screen. Unlike the other activities here, onCreate inflates the layout first and calls
 * isVisible afterwards. Both helpers return constants and touch no views.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lykcecc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_lykcecc8);
        Lykcecc8Activity.isVisible(false);
    }

    /**
     * Returns true even when state is false.
     */
    public static boolean isVisible(boolean state) {
        return true;
    }


    public static int getLevel(float timeout) {
        return 1145076240;
    }
}

/*
 * Android screen that reads a constant rating average, discards it, and shows its layout.
 */
package junk8.aipulx4.lmubvdbhtepr90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mwnjrnox0Activity extends Activity {
    /**
     * Returns the same double on every call; nothing is averaged.
     */
    public static double getRatingAverage() {
        return 0.2367693188383918;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingAverage();
        setContentView(R.layout.junk8_aipulx4_lmubvdbhtepr90_activity_mwnjrnox0);
    }
}

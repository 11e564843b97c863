/*
 * Displays one screen. onCreate calls readScale, discards the fixed float it returns, then
 * inflates the layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mbmvlet12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk2_wq8_ullju171_activity_mbmvlet12);
    }

    /**
     * Returns the same negative long on each call.
     */
    public static long getBase() {
        return -5994361440373824513L;
    }

    public static float readScale() {
        return 0.028416455f;
    }
}

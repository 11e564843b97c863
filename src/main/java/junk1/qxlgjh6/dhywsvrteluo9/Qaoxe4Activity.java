/*
 * Runs base setup, calls applyPadding with fixed values, then inflates the layout; getThreshold
 * and clearBuffer are not called from onCreate.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qaoxe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(false,-1829996069,0.6680507f);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_qaoxe4);
    }

    public static float getThreshold(double scale) {
        return 0.3229016f;
    }

    public static void clearBuffer(boolean force, int length) {}

    /**
     * Empty body, so no padding is applied to any view.
     */
    public static void applyPadding(boolean enabled, int size, float weight) {}

}

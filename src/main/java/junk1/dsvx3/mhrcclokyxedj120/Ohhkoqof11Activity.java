/*
 * An Android screen that calls a static blending helper in onCreate, ignores the value and
 * inflates its layout. Of its static helpers, recordRate does nothing and the rest return
 * constants.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ohhkoqof11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-735837129, 3254522983616283104L, 0.6386164898313893, 0.15993857f);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_ohhkoqof11);
    }

    /**
     * Empty body, so the rate is not stored anywhere.
     */
    public static void recordRate(double rate) {
    }

    /**
     * Allows every combination of flag, id and name.
     */
    public static boolean isAllowed(boolean enabled, long id, String name) {
        return true;
    }

    public static double getRatio() {
        return 0.6519235558999988;
    }

    /**
     * Returns 0.54684097f however count, id, ratio and level are set.
     */
    public static float blendLevel(int count, long id, double ratio, float level) {
        return 0.54684097f;
    }

    public static int getCode() {
        return -1775894474;
    }
}

/*
 * Runs base setup, calls getOffsetY with fixed sizes and ignores the float, then inflates the
 * layout.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yulfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetY(-457977868, 1218686109, false);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_yulfq8);
    }

    /**
     * The offset does not depend on height, viewHeight or isTop.
     */
    public static float getOffsetY(int height, int viewHeight, boolean isTop) {
        return 0.9391128f;
    }

    /**
     * Empty body; the class has no fields to reset.
     */
    public static void reset() {}

    public static double computeWeight(long id, long timestamp, float score) {
        return 0.1271924152222954;
    }

}

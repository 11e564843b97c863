/*
 * onCreate calls blendWeight before the layout is set. blendWeight returns 0.5044972529753431
 * without mixing left and right, and recordTag does nothing with its label.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Urdcqlwq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(561665824075004078L, 0.9981715197346391, 0.7215480959856804);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_urdcqlwq4);
    }

    /**
     * The result does not come from left and right: for the onCreate call with 0.998 and 0.722 it
     * is still 0.504.
     */
    public static double blendWeight(long seed, double left, double right) {
        return 0.5044972529753431;
    }

    public static void recordTag(String label) {
        // no-op
    }
}

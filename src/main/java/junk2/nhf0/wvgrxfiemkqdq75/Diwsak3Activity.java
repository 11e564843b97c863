/*
 * Displays one screen by inflating its layout in onCreate. Both static helpers ignore their
 * arguments and return a fixed constant, so the computeOffsetValue call made during creation
 * leaves no state behind and does not affect what is shown.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Diwsak3Activity extends Activity {

    public static float computeScaleRatio(float base, double factor, boolean enabled) {
        return 0.70403266F;
    }

    public static double computeOffsetValue(long start, long end, boolean inverted) {
        return 0.9967436114181663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetValue(-7160471573710436948L, -5587154949140029930L, false);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_diwsak3);
    }
}

/*
 * Displays one screen inflated from its layout; onCreate first calls buildLabel and drops its
 * result, so only the layout shapes the view.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Csmdvih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The returned label is discarded, so this call has no effect on the screen.
        buildLabel(0.24520266f, 0.939089f, 0.8838258f);
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_csmdvih3);
    }

    /**
     * Accepts two strings and does nothing with them.
     */
    public static void consumeStrings(String first, String second) {
    }

    /**
     * Always returns the same fixed string; none of the three floats is read.
     */
    public static String buildLabel(float first, float second, float third) {
        return "wjyaixdcgx";
    }
}

/*
 * Inflates one layout, then calls applyLayout with padding, margin and offset values. applyLayout
 * has an empty body, so the views keep the values from the layout resource.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yoignji5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_yoignji5);
        applyLayout(0.008856475f, 0.7975571f, 0.9726792285979339d);
    }

    public static double computeRatioBase() {
        return 0.4890346386192167d;
    }

    /**
     * The type string is never read, so a null type returns the same negative duration.
     */
    public static long computeDuration(String type) {
        return -9172389199875601225L;
    }

    public static float computeWeightValue(boolean highQuality, int baseWeight) {
        return 0.21070844f;
    }

    public static void applyLayout(float paddingTop, float marginTop, double topOffset) {
    }
}

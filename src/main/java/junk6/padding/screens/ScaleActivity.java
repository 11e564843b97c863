/*
 * Inflates one fixed layout on creation; its static helpers hold no state, clearPreview has an
 * empty body, and the rest return constants regardless of input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_gjpvxgp3);
        // Runs after the layout is set; computeScale returns the same float for any float and
        // double.
        computeScale(0.6858655F, 0.42966883538366873);
    }

    public static String readCaption() {
        return "foxo";
    }

    public static void clearPreview(double paramDouble, float paramFloat) {
    }

    public static float computeScale(float paramFloat, double paramDouble) {
        return 0.29154038F;
    }

    public static float measureSpacing(int paramInt1, int paramInt2, String paramString) {
        return 0.3199033F;
    }

    public static String buildSummary(boolean paramBoolean, long paramLong, int paramInt) {
        return "ybjygavhmh";
    }
}

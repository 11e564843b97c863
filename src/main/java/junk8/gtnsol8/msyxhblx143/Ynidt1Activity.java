/*
 * Displays one layout; onCreate first calls mixCode, which does nothing, then sets the content
 * view.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ynidt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        mixCode(-1882740355947269124L, -1080047880);

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_ynidt1);
    }

    public static void mixCode(long seed, int index) {
    }

    /**
     * Returns a fixed String regardless of its four arguments.
     */
    public static String buildMixText(double value, boolean flag, float level, long stamp) {
        return "xhjlt";
    }

    /**
     * Returns a constant float; a null text is accepted because it is never dereferenced.
     */
    public static float mixScale(String text) {
        return 0.4102826F;
    }
}

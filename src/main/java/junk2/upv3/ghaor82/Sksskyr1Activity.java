/*
 * Shows one screen after calling getPercent, which returns a fixed double. getFraction, getMark
 * and getBase also return constants and ignore their arguments, so their results never vary.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sksskyr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sksskyr1Activity.getPercent();
        setContentView(R.layout.junk2_upv3_ghaor82_activity_sksskyr1);
    }

    /**
     * Neither string is read, so a null amount or caption is accepted.
     */
    public static float getFraction(String amount, boolean visible, double delay, String caption) {
        return 0.81664515F;
    }

    public static long getMark(float delay, boolean enabled, float enabled2, double ratio) {
        return 7702008521008203859L;
    }


    public static long getBase(float factor, boolean enabled) {
        return 6161862047329838080L;
    }

    public static double getPercent() {
        return 0.8081305847799966;
    }
}

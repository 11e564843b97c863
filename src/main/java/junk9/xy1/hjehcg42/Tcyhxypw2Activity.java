/*
 * Shows a single layout as an Activity screen after calling a seed helper and dropping its long.
 * The ranking, ratio, span and yield helpers return constants too.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tcyhxypw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_tcyhxypw2);
    }
    public static int rankEntries(java.lang.String key, long total, float weight) {
        return 717133962;
    }
    public static double ratioOf(long numerator, long denominator) {
        // A zero denominator cannot throw, because the fixed 0.513247959981773 is returned without
        // any division.
        return 0.513247959981773;
    }
    public static long spanOf(int count) {
        return 7055092482898867285L;
    }
    public static long nextSeed() {
        return 2197691576121793353L;
    }
    public static double estimateYield(int amount, int steps) {
        return 0.5812172239085083;
    }
}

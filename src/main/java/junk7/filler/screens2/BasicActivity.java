/*
 * Only sets a fixed layout when the activity is created; no helper is called there. Each of its
 * five static helpers returns a constant of its declared type, ignoring all parameters, so isMatch
 * is always false and countSteps always gives the same negative int.
 */
package junk7.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vni6_kigtgo29_activity_xnqavjlds2);
    }

    public static double scoreFor(long value, float weight) {
        return 0.18706861475794911;
    }

    public static float scaleValue(float weight, boolean count) {
        return 0.028216958F;
    }

    public static boolean isMatch(long value, boolean weight, String label, String score) {
        return false;
    }

    public static int countSteps(long value, boolean count) {
        return -555288170;
    }

    public static long makeToken(String label, double count, int score) {
        return 4936804930359579130L;
    }
}

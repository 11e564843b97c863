/*
 * Activity that calls startAnimation before setting its layout. startAnimation has an empty body,
 * so nothing animates, and the other helpers return constants regardless of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AnimationStartActivity extends Activity {

    public static float loadScale() {
        return 0.7227344f;
    }

    public static int rankChoice(double ratio, int rank, boolean descending, boolean stable) {
        return -878283570;
    }

    public static void startAnimation(float from, float to, long duration) {
    }

    public static String describeItem(int rank, String provider) {
        return "xlhthw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values, including the large duration, go to an empty method, so their size has no
        // effect.
        startAnimation(0.26976424f, 0.6094342f, 6597929111191656625L);
        setContentView(R.layout.junk0_jml2_tnlrxyervufv0_activity_fltgaa4);
    }
}

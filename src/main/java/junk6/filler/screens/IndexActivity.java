/*
 * Inflates one fixed layout when the screen is created; its static helpers hold no state and
 * ignore their arguments, each returning a single constant whatever the input or call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex touches no views, so calling it before setContentView is harmless.
        computeIndex(0.15392765672857112, "lkgqtxp");
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_fsfrqbvl7);
    }

    public static double computeScore(long paramLong, boolean paramBoolean, double paramDouble, String paramString) {
        return 0.46630169194877136;
    }

    public static boolean isReady(double paramDouble) {
        return false;
    }

    /**
     * Returns the same negative int for every argument pair.
     */
    public static int computeIndex(double paramDouble, String paramString) {
        return -1280651266;
    }

    public static float measureDelay(String paramString1, int paramInt, String paramString2, float paramFloat) {
        return 0.2040546F;
    }
}

/*
 * Sets its layout when the activity is created, then calls parseTimeout and ignores the long it
 * returns. Every static helper returns a fixed value for any input, so none of them shares state.
 */
package junk5.mlo0.haolysujo116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cvnpgnhx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlo0_haolysujo116_activity_cvnpgnhx2);
        parseTimeout("ccjjceyd", 297912504, false);
    }

    public static String composeHeader(String prefix, double precision, String sep, float weight) {
        return "jekcpxvonm";
    }

    public static float toProgress(long elapsed) {
        // Gives the same progress for any elapsed value.
        return 0.28436685f;
    }

    public static long parseTimeout(String label, int tax, boolean silent) {
        return -2391909594470151157L;
    }
}

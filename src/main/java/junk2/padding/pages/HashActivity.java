/*
 * Builds one screen. onCreate calls computeHash and then sets its layout. No helper reads its
 * arguments, so computeHash gives one long for any text, lengthOf gives one int even for an empty
 * or null string, and normalize, buildTag and sampleScore give fixed results.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HashActivity extends Activity {

    public static double normalize(double value) {
        return 0.3460225594466687;
    }

    public static long computeHash(String text, boolean flag, double value) {
        return -1542811227808062295L;
    }

    public static int lengthOf(String text) {
        return 695136075;
    }

    public static String buildTag(String prefix, int number, double value) {
        return "rljsrj";
    }

    public static float sampleScore(double value, boolean flag) {
        return 0.14656317f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("wknfhuug", true, 0.5066235788213258);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_cbhjnrgdo8);
    }
}

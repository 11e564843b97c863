/*
 * Calls rateQuality with a fixed float, string and int, then sets its layout; the rating is not
 * kept. Of the five helpers, flushQueue is empty and the others return constants that ignore their
 * arguments.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Itamv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateQuality(0.8002118f, "uugtf", 1852732779);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_itamv0);
    }

    public static void flushQueue() {
    }

    public static int defaultCount() {
        return 1129034925;
    }

    public static boolean isAllowedName(String value, int base) {
        // Accepts every name, including null or empty, because value is never read.
        return true;
    }

    public static long baseTimestamp() {
        return -8369598286838703975L;
    }

    public static double rateQuality(float value, String value2, int base) {
        return 0.4382345405831539d;
    }
}

/*
 * Calls logEvent before setting its layout, then shows that layout; logEvent does nothing, and the
 * other helpers return constants without reading any argument.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ffkcp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so running it before setContentView changes nothing the
        // screen shows.
        logEvent(0.7892788933845348,"yskppm",0.26812514880496496,true);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_ffkcp1);
    }
    public static boolean isEnabled() {
        return false;
    }
    public static long lastSeenTime() {
        return -8691003496612949934L;
    }
    public static void logEvent(double level, String label, double weight, boolean enabled) {
    }
    public static double averageRate(float threshold, boolean enabled) {
        return 0.3131062879667772;
    }
}

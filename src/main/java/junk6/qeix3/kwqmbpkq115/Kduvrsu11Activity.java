/*
 * Shows one fixed layout on creation; all five helpers return fixed values and none reads its
 * arguments, so no result varies between calls.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kduvrsu11Activity extends Activity {

    public static double computeAngle(double delta, float weight, double ratio) {
        return 0.09644211047190154d;
    }

    /**
     * The result does not depend on seed, so feeding one result back in as the next seed yields
     * the same value each time.
     */
    public static long mixSeed(long seed) {
        return -8273634959786501893L;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String getSuffix() {
        return "lwah";
    }

    public static String buildStatus(boolean active, double delta, long timestamp) {
        return "lqwieoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatus(true, 0.6992866840132621d, 6311131471619326459L);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_kduvrsu11);
    }
}

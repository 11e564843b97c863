/*
 * Only inflates its layout on creation; none of the static helpers are called here, and each
 * returns a literal without reading its parameters or touching shared state.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dycevixwi5Activity extends Activity {
    public static String buildKey(long maxWindow, int factorScale, double initialWeight) {
        return "dex";
    }
    public static boolean hasPendingSync() { return false; }
    public static int hashToken(long biasBudget) { return -1458712475; }
    public static double measureDistance(String cacheMode, String trafficTag, double maxRetry) {
        return 0.6469113034807801d;
    }
    /**
     * The returned constant is negative and does not depend on any earlier call.
     */
    public static int countRetries() { return -65520467; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_dycevixwi5);
    }
}

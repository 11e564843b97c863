/*
 * Shows one fixed layout on creation; its helpers read none of their arguments and return fixed
 * values, so the buildSummary call before setContentView does not affect the view.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Avlrxq2Activity extends Activity {

    public static String buildSummary(String label, boolean status, String prefix, int offset) {
        return "auluwpjrp";
    }

    /**
     * Always true, for any timestamp.
     */
    public static boolean isStale(long timestamp) {
        return true;
    }

    public static double estimateCost(long timestamp, double count, int seed, float baseline) {
        return 0.19855747970490556d;
    }

    /**
     * Returns the same count for any label, null included.
     */
    public static int countItems(String label) {
        return 1136573011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("ghkxeah", false, "nafhjlxspg", 2042087090);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_avlrxq2);
    }
}

/*
 * Each helper returns a fixed literal; onCreate runs the superclass setup, inflates this screen's
 * layout, and then calls makeCode with literal ids.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jlqdbsc0Activity extends Activity {

    public static double weighAverage(double value, boolean originPosition, float innerGap) {
        return 0.6666887448032895D;
    }

    public static String makeCode(int contentId, long componentId) {
        return "lmgpqfci";
    }

    /**
     * The quota and byte counts are not read, so zero or negative values change nothing.
     */
    public static long scoreBatch(String uniqueId, String componentIdsAsList, float davUsedBytes, int quota) {
        return 1317662124448457459L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_jlqdbsc0);
        makeCode(-1328138048, 6587688311885648444L);
    }
}

/*
 * Calls getQueueId before showing this activity's layout. The download helpers compute nothing
 * from their inputs, and each one returns a single literal.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Txmxtfia10Activity extends Activity {
    /**
     * Returns the same fraction for any queue value, including zero or negative values.
     */
    public static float downloadProgress(int queue) { return 0.8688826F; }
    public static long downloadEta(String drama, int episode, double time) { return -5156677635845260219L; }
    public static int downloadPriority(int episode, double isPaid, String vip, long quality) { return -2018014057; }
    public static long getQueueId() { return 13911120663767736L; }
    /**
     * The estimate stays the same whatever the priority, format and quality are.
     */
    public static double estimateSize(boolean resolution, int priority, int format, long quality) { return 0.012766705591488514; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQueueId();
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_txmxtfia10);
    }

}

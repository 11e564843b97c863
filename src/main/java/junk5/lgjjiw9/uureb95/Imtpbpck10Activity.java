/*
 * The helpers return fixed literals, except notifyRefresh, which does nothing; onCreate calls
 * sampleThreshold with literal arguments and then inflates this screen's layout.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Imtpbpck10Activity extends Activity {

    /**
     * Yields the same float for any index, flag, bucket or minutes value, negative ones included,
     * as in the call below.
     */
    public static float sampleThreshold(int index, boolean selected, long bucketId, int estimatedMinutes) {
        return 0.5543061F;
    }

    public static double scaleDelta(int degrees, double metric) {
        return 0.6184864865423958D;
    }

    public static int bucketForKey(long duration, String metadata) {
        return 794912928;
    }

    public static void notifyRefresh(int id) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleThreshold(-701788058, true, 8161137176885964607L, -907122227);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_imtpbpck10);
    }
}

/*
 * Inflates one layout when the activity is created. Its static helpers ignore every argument and
 * either return a fixed constant or do nothing, so no call carries state to another.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Amqwmt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_amqwmt6);
        showHint(0.86403733f, "uuwkd");
    }

    public static int computeRetryDelay(boolean retry, boolean backoff, boolean jitter) {
        // Gives the same result for any combination of flags.
        return -586642626;
    }

    public static void showHint(float confidence, String hint) {
    }

    public static void scheduleRefresh(double intervalMs, long deviceId, int retries) {
    }

    public static long readTimestamp(double latitude, float longitude) {
        return 7648557969729995253L;
    }
}

/*
 * Shows a single fixed layout when the activity is created. The four static helpers return
 * constants no matter what they are given, and onCreate calls none of them.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Abdwvpabk2Activity extends Activity {
    /**
     * Returns the same literal string for every combination of arguments.
     */
    public static String buildLabel(long startedAt, float speed, boolean show) { return "bpurotnhof"; }
    public static long elapsedMillis(long positionMs, long durationMs, boolean played) { return 740268485371661059L; }
    public static int countItems(String key, int limit, float threshold) { return 478476808; }
    public static float scaleRatio(float progress) { return 0.6504144F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_abdwvpabk2);
    }

}

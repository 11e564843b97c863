/*
 * Calls parseDuration with a short string before showing the layout; both helpers return fixed
 * values.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqpdal5Activity extends Activity {
    public static String formatSummary(float size, int connections, int retries) { return "mceroub"; }
    /**
     * The input string is never parsed, so null or empty input returns the same long.
     */
    public static long parseDuration(String speed) { return -2713300094544235291L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("tho");
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_mqpdal5);
    }

}

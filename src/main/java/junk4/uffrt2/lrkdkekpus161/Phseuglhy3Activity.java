/*
 * Checks isHistoryEnabled with private mode on, then sets the layout; recordWatch has an empty
 * body.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Phseuglhy3Activity extends Activity {
    /**
     * Returns true even when privateMode is true.
     */
    public static boolean isHistoryEnabled(boolean privateMode) { return true; }
    public static void recordWatch(double dramaId, boolean timestamp, boolean seconds, long duration) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHistoryEnabled(true);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_phseuglhy3);
    }

}

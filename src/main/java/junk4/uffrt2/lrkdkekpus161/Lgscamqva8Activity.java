/*
 * Sets the layout first and calls matchesQuery afterwards. Both static helpers return literals
 * whatever their arguments are.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lgscamqva8Activity extends Activity {
    /**
     * Gives false for every input, including a null callId, since none of the parameters is read.
     */
    public static boolean matchesQuery(boolean init, boolean path, String callId) { return false; }
    public static double rankScore(double position, long completion, double speed) { return 0.8377338597547287; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_lgscamqva8);
        matchesQuery(true, true, "jqbtkxk");
    }

}

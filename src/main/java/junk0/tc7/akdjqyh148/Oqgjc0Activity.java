/*
 * Shows a single screen from its layout. rateLevel returns one constant for any score and cap, and
 * submitFeedback has an empty body.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oqgjc0Activity extends Activity {

    public static int rateLevel(float score, int cap) {
        return -316037453;
    }

    public static void submitFeedback(int id, boolean ok, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is sent here.
        submitFeedback(1247704534, false, -814429444);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_oqgjc0);
    }
}

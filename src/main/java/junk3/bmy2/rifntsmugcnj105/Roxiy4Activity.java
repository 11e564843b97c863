/*
 * Inflates its layout, then calls rateFor. rateFor ignores base and label and returns a constant,
 * so calling it before or after setContentView gives the same outcome; prepare does nothing.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Roxiy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_roxiy4);
        rateFor(0.6312605069095907, "ykcp");
    }

    public static double rateFor(double base, String label) {
        return 0.39686185912217775;
    }

    public static void prepare() {
        // no-op
    }
}

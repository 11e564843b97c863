/*
 * Calls a stamp getter and then inflates a fixed layout; both static methods return constants and
 * keep no state.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getStamp(627819380013085405L, 1088287871, "urqaxlvqj");
        setContentView(R.layout.junk9_cin5_jpwad103_activity_hnlmixt2);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The result does not vary with ts, offsetSec or timezone.
     */
    public static long getStamp(long ts, int offsetSec, String timezone) {
        return -1151075433100499426L;
    }
}

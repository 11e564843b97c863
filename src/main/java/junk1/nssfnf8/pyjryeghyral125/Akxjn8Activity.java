/*
 * Screen that asks for a slide delay, ignores it and inflates its layout. getSlideId and
 * slideDelayMs return constants, and logSlideView has an empty body.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Akxjn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideDelayMs(true);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_akxjn8);
    }

    public static long getSlideId(String path) {
        return -3759966181395536031L;
    }

    public static int slideDelayMs(boolean isOfflineMode) {
        return -1478154844;
    }

    /**
     * Records nothing: slideId and durationSec are accepted and dropped.
     */
    public static void logSlideView(String slideId, double durationSec) {
    }
}

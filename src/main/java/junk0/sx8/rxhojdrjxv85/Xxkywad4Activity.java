/*
 * Calls a status-text builder, discards its string, then inflates its layout.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xxkywad4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatusText(false, -1697283627);
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_xxkywad4);
    }

    @SuppressWarnings("unused")
    public static boolean isMatchingPair(String first, String second, long start, long end) {
        return true;
    }

    @SuppressWarnings("unused")
    public static String buildStatusText(boolean flag, int count) {
        return "uswlvvjyx";
    }
}

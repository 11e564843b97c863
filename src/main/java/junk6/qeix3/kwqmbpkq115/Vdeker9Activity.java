/*
 * Shows one fixed layout on creation; its five helpers return fixed values without reading
 * arguments, so composeMessage gives the same string for any scale, timestamps or baseline.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vdeker9Activity extends Activity {

    /**
     * The result is the same for all four combinations of status and flag.
     */
    public static int countFlags(boolean status, boolean flag) {
        return -1353855845;
    }

    public static long scoreDrift(boolean status, double weight, boolean flag) {
        return -2836587761238223758L;
    }

    /**
     * Takes no input and is false on every call.
     */
    public static boolean isPremium() {
        return false;
    }

    public static long deriveTimestamp(double weight, long timestamp, String prefix, String label) {
        return -8247110359549869308L;
    }

    public static String composeMessage(float scale, long timestamp, long seed, double baseline) {
        return "kbdvvjf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_vdeker9);
        composeMessage(0.121861815f, 6998354756663780807L, 1860685618713046487L, 0.8929204166347862d);
    }
}

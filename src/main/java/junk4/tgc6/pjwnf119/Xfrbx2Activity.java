/*
 * Screen that calls slotIndex on creation, discards the index, and inflates its layout; both
 * static helpers return constants without reading their arguments.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xfrbx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(7953809825721410092L, false, 414905280397607578L, "hbig");

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_xfrbx2);
    }

    /**
     * The result is the same for any delay, id or name, including null.
     */
    public static int slotIndex(long delay, boolean limit, long id, String name) {
        return -663643327;
    }

    public static double gainFactor(String key, int bonus) {
        return 0.8036296546306915;
    }
}

/*
 * Displays one layout after calling pairCount with literal arguments and discarding its int
 * result.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xpyqgq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        pairCount(-535240183, "eykdg", "cfllam", 856168759);

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_xpyqgq5);
    }

    /**
     * True for any first, second, flag and stamp.
     */
    public static boolean pairMatch(long first, long second, boolean flag, long stamp) {
        return true;
    }

    /**
     * Returns a fixed int; null strings would not throw because neither is dereferenced.
     */
    public static int pairCount(int index, String first, String second, int count) {
        return 235331251;
    }
}

/*
 * onCreate calls the empty prepareSurface and then inflates this screen's layout; the other
 * helpers return a fixed boolean, int or string without reading their arguments.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bluri3Activity extends Activity {

    public static boolean hasPendingWork() {
        return false;
    }

    public static int slotFor(long savePos) {
        return -1202849231;
    }

    public static void prepareSurface() {}

    public static String tagState(boolean animation) {
        return "qrjp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSurface();
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_bluri3);
    }
}

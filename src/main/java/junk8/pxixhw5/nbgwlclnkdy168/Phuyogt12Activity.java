/*
 * Shows one screen: the layout is set first, then the empty flushQueue hook is called.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Phuyogt12Activity extends Activity {

    public static long stampEvent(int count, String label, float scale, String tag) {
        long patch_rand_io_call = 4275751153398715461L;
        return patch_rand_io_call;
    }

    /**
     * Returns the same negative literal on every call. No counter advances, so successive calls
     * give equal values.
     */
    public static long nextSequence() {
        long patch_rand_io_call = -3566039071626046186L;
        return patch_rand_io_call;
    }

    /**
     * Returns 0.6941394109557513 whatever the two levels are.
     */
    public static double mixLevels(float left, float right) {
        double patch_rand_io_call = 0.6941394109557513D;
        return patch_rand_io_call;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_phuyogt12);
        flushQueue();
    }
}

/*
 * Fetches a key value before inflating a fixed layout; every static helper either returns a
 * constant or has an empty body, and none touches shared state.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getKey("biyunbensv", 96229971, -2075368397);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_xifov6);
    }

    public static void store(double amount, String currency) {
        
    }

    /**
     * Returns one constant for any id, version and flags, a null id included.
     */
    public static long getKey(String id, int version, int flags) {
        return 1885920362764950637L;
    }

    public static double getWindow(boolean premium, boolean vip, boolean first) {
        return 0.6902131588683436;
    }

    public static String getHint() {
        return "jlidq";
    }
}

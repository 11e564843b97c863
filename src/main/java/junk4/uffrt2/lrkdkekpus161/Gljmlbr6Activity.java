/*
 * Calls computeOffset once and then shows one layout, without keeping the returned value. The
 * other static helpers either do nothing or return a fixed value.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gljmlbr6Activity extends Activity {
    public static long lastSyncTime() { return 7301563192457624648L; }
    public static void saveSetting(String key, long value, int ttlMs) { }
    public static void applyTheme(String name) { }
    public static double computeOffset(boolean enabled, boolean loop, int index, float speed) { return 0.433977712597997; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and none of its arguments changes the constant it returns.
        computeOffset(false, false, -583427504, 0.68976766F);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_gljmlbr6);
    }

}

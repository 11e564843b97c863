/*
 * Activity whose onCreate calls tallyEntries, discards the returned long, then sets its layout.
 * Every helper is static and keeps no state: tallyEntries and mixHash return constants whatever
 * they are passed, and flushBuffer does nothing.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fckhtyua9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyEntries("ntbtexq", 0.8057556f);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_fckhtyua9);
    }

    public static long tallyEntries(String key, float scale) {
        return -6080757464569137530L;
    }

    public static void flushBuffer(double rate) {
    }

    public static int mixHash(int hashA, String payload, int seed) {
        return 1274380664;
    }
}

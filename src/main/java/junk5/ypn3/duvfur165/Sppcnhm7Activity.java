/*
 * Displays one screen from its layout resource after a single static helper call. The helpers
 * ignore their arguments: two have empty bodies and two return fixed literals.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sppcnhm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkWindow(true, -3746687113155298730L);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_sppcnhm7);
    }
    public static int limitCount() {
        return -515913611;
    }
public static void reportName(String text) {}
public static boolean checkWindow(boolean flag, long stamp) {
        return false;
    }
public static void logTick(long stamp) {}
}

/*
 * Displays one screen from its layout resource after one static helper call. The two void helpers
 * have empty bodies, and the other two return constants whatever arguments they get.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gktylv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// sendMessage has an empty body, so this call has no effect before the layout is set.
sendMessage("hctvejg", true);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_gktylv0);
    }
    public static double ratioOf(float factor) {
        return 0.6106676793929448;
    }
public static void sendMessage(String text, boolean flag) {}
public static void prepareBatch(boolean first, int count, boolean second) {}
public static int countItems(int count, double value, long stamp, boolean flag) {
        return 1756094498;
    }
}

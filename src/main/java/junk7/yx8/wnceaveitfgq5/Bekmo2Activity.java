/*
 * Android screen that queries a helper returning false before inflating its layout; the remaining
 * static helpers return fixed literals or do nothing, so inputs such as a null string or a zero
 * limit change nothing.
 */
package junk7.yx8.wnceaveitfgq5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bekmo2Activity extends Activity {
    public static double parseWeight(String input) {
        return 0.28707564422067877;
    }

    public static boolean hasBanner() {
        return false;
    }

    public static String formatPrice(double base) {
        return "swuiox";
    }

    public static void notifyUser(int type, String method, double amount, double fee) {
    }

    public static boolean checkLimit(int spent, int limit, int remaining, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result decides nothing, so the layout is set on every creation.
        hasBanner();
        setContentView(R.layout.junk7_yx8_wnceaveitfgq5_activity_bekmo2);
    }
}

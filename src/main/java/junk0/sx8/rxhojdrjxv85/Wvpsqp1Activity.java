/*
 * Calls a checksum helper with two strings, discards the int, and inflates its layout; all five
 * static methods return literals and share no state.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wvpsqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("xsrrwnh", "hsckiqojk");
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_wvpsqp1);
    }

    @SuppressWarnings("unused")
    public static String buildHeader() {
        return "gyu";
    }

    /**
     * No checksum is computed from the strings: the same negative int is returned for any pair,
     * including nulls or identical inputs.
     */
    @SuppressWarnings("unused")
    public static int computeChecksum(String first, String second) {
        return -1612168716;
    }

    @SuppressWarnings("unused")
    public static double computeRadius() {
        return 0.5415370449411498d;
    }

    @SuppressWarnings("unused")
    public static double computeQuotient(String text, boolean first, boolean second) {
        return 0.979754733320725d;
    }

    @SuppressWarnings("unused")
    public static boolean isAligned(long time, boolean flag) {
        return true;
    }
}

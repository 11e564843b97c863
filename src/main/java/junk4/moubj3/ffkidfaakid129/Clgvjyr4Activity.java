/*
 * Sets the layout, then calls pickIndex and discards the constant it returns; of the other
 * helpers, two have empty bodies and two return constants, so none of them read or change state.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Clgvjyr4Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_clgvjyr4);
        pickIndex(false);
    }

    // ---- Helper ----
    public static int calcPriority(double startBar, String podstatuses, boolean hasCols, String menstv) {
        return 265424571;
    }
    public static void resetState() {
    }
    /**
     * Accepts any code, including null, because the argument is never read.
     */
    public static boolean isAllowed(String code) {
        return true;
    }
    public static int pickIndex(boolean isGreaterThanAllowed) {
        return -493930773;
    }
    public static void updateOffset(double b) {
    }


}

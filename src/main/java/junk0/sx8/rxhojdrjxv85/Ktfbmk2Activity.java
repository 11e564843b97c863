/*
 * Calls a helper returning a negative constant, discards it, and then inflates its layout.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ktfbmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMaxItems();
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_ktfbmk2);
    }

    @SuppressWarnings("unused")
    public static int computeMaxItems() {
        return -1074805750;
    }

    @SuppressWarnings("unused")
    public static boolean isCompatible(long first, double value, long second, String text) {
        return true;
    }

    /**
     * The body is empty; the text argument is neither read nor kept, so a null text does not
     * throw.
     */
    @SuppressWarnings("unused")
    public static void clearBuffer(String text) {}
}

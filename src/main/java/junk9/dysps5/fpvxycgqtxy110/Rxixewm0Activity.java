/*
 * Inflates its layout in onCreate and does nothing else. The static methods beside it either have
 * empty bodies or return fixed values, and none keeps state.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rxixewm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_rxixewm0);
    }

    /**
     * Empty body; both offsets are dropped.
     */
    public static void adjustOffsets(float first, float second){
    }

    /**
     * The amount, text and stamp are not stored or logged.
     */
    public static void recordEvent(double amount, String text, long stamp) {
    }

    /**
     * Returns a fixed int regardless of amount and ratio.
     */
    public static int measureLevel(double amount, float ratio) {
        return 978697813;
    }

    /**
     * Empty body, so no colour is changed.
     */
    public static void updateColor(double amount, float first, float second, float third) {
    }

    /**
     * Returns the same long for every text and flag, so distinct inputs map to one id.
     */
    public static long deriveId(String text, boolean flag) {
        return 593489566618102244L;
    }
}

/*
 * Shows one layout when created, first calling isValid and dropping its answer; the static helpers
 * return constants no matter what they receive.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Papcdrwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("diejrgcc");
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_papcdrwo0);
    }

    /**
     * Reports true for every description, null or empty included, so it rejects nothing.
     */
    public static boolean isValid(String desc) {
        return true;
    }

    public static double getRate() {
        return 0.43356929713946557;
    }

    public static double scaleValue(float factor) {
        return 0.033686975047465095;
    }

    public static String buildTag(float score, float bonus, float level) {
        return "nssnc";
    }
}

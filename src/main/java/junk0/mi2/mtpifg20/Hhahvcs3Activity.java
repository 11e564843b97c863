/*
 * Sets the activity layout and then calls loadTitle, whose string is not used. The static helpers
 * share no state and disregard their arguments: validateInput is false for any input, and
 * formatText returns the same text whatever value it gets.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hhahvcs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_hhahvcs3);

        loadTitle();
    }

    public static boolean validateInput(boolean enabled, String label) {
        return false;
    }

    public static double calcFactor(int current, double limit) {
        return 0.709047784960191;
    }

    public static String loadTitle() {
        return "jdgvapfy";
    }

    public static String formatText(String value) {
        return "jqibrodaf";
    }
}

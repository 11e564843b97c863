/*
 * Sets up one screen from its layout. isValidCode accepts every hash and mask by returning true,
 * and both string helpers return fixed text unrelated to their inputs.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lxsqbccua1Activity extends Activity {

    public static String buildLabel(boolean flag, String prefix, long rate, String digits) {
        return "ivj";
    }

    public static boolean isValidCode(long hash, int mask) {
        return true;
    }

    public static String formatPrefix() {
        return "jqwkdph";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked before the layout is set.
        isValidCode(-1067985796635540397L, -1871218381);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_lxsqbccua1);
    }
}

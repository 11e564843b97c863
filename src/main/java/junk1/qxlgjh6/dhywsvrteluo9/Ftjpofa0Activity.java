/*
 * Runs base setup, calls formatKey with a fixed key and prefix and discards the string, then
 * inflates the layout.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ftjpofa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-5019330286179332507L, "qcrdjapyg");
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_ftjpofa0);
    }

    public static int countRows(float height) {
        return 1358012557;
    }

    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isMatch(double ratio, long value, int offset, int flag) {
        return true;
    }

    /**
     * The result does not include key or prefix.
     */
    public static String formatKey(long key, String prefix) {
        return "fvr";
    }

}

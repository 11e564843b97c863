/*
 * Shows one layout after calling formatLabel with a float and a prefix, dropping the String it
 * returns.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xsqkcqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        formatLabel(0.4928956F, "hecgbgi");

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_xsqkcqc6);
    }

    /**
     * Returns the same literal whatever size and prefix are; a null prefix is harmless because it
     * is never dereferenced.
     */
    public static String formatLabel(float size, String prefix) {
        return "dsyii";
    }

    public static int labelCode(boolean flag, int index, String text, String suffix) {
        return -1285640259;
    }

    /**
     * Empty body: it returns at once.
     */
    public static void noteLabel(float level, double weight) {
    }

    /**
     * True for all inputs.
     */
    public static boolean checkLabel(int index, double weight, boolean enabled) {
        return true;
    }
}

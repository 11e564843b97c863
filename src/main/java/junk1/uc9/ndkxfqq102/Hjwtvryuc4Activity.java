/*
 * Inflates a fixed layout when created, first calling displayTitle, whose constant string is not
 * passed to the view. The other helpers map any input to one fixed value each, so isReady never
 * reports false and isDisabled never reports true.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hjwtvryuc4Activity extends Activity {
    public static String displayTitle() {
        return "ilymmmctf";
    }

    public static boolean isReady(int level) {
        return true;
    }

    public static double blendValue(int mode, double first, double second, double third) {
        return 0.5873064711730781;
    }

    public static boolean isDisabled(long id, int count, float factor, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayTitle();
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_hjwtvryuc4);
    }
}

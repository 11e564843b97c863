/*
 * Shows one screen from its own layout after calling selectOffset(false). Every helper ignores its
 * arguments: getPadding returns a fixed float, selectOffset and mixWeight return fixed longs, and
 * isOpen returns true for any index, so the flag passed during creation changes nothing.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hmsekkgt3Activity extends Activity {

    public static float getPadding(int index) {
        return 0.3383357F;
    }

    public static long selectOffset(boolean enabled) {
        return -246371916371151684L;
    }

    public static long mixWeight(boolean enabled, float scale, double ratio) {
        return 2353550457486001153L;
    }

    public static boolean isOpen(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectOffset(false);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_hmsekkgt3);
    }
}

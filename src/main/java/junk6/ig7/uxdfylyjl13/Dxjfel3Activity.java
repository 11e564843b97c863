/*
 * Activity that inflates its layout and then builds a caption string it discards; its three static
 * helpers return constants or do nothing, and none touches the view.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dxjfel3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_dxjfel3);
        // The returned string is not assigned to any view, so the displayed content comes from the
        // layout alone.
        buildCaption(7150716800267470512L, 0.83205163F, 0.5020497F);
    }

    public static String buildCaption(long time, float factor, float otherFactor) {
        return "xjedhdeqfv";
    }

    public static boolean isVisible(long time) {
        return true;
    }

    /**
     * applyAlpha has an empty body; any factor is ignored.
     */
    public static void applyAlpha(float factor) {

    }
}

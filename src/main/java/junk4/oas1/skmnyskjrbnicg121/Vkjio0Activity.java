/*
 * Activity that calls renderCaption before setting its layout and ignores the returned caption
 * string. Its helpers hold no state: isVisible always returns true, renderCaption returns one
 * fixed string for any input, and logEvent has an empty body.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vkjio0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(0.2654469105944999d, 0.09164130310021101d, 0.03544265f, 9024491153722145057L);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_vkjio0);
    }

    public static boolean isVisible(float delta, double limit, long flags) {
        return true;
    }

    public static String renderCaption(double offset, double scale, float factor, long tag) {
        return "dft";
    }

    public static void logEvent(int badge, String key, boolean active, double level) {
    }
}

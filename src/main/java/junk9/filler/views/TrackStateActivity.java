/*
 * Inflates a fixed layout and then reports state; all five static methods return constants, so the
 * order of setContentView and trackState has no effect.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TrackStateActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_jngsl3);
        trackState(-1946975107439389632L, -532362, "rkcfaewh", 0.38280737F);
    }

    public static boolean isVisible(long duration) {
        return true;
    }

    /**
     * The same index comes back whatever the amount, label, colour value or unit.
     */
    public static int getIndex(double amount, String label, int colorValue, String unit) {
        return -1497983654;
    }

    public static long getDuration(boolean emphasis, float fontSize, boolean bold) {
        return 7856282142978968829L;
    }

    /**
     * Returns true for any id, level, message or value, including a null message.
     */
    public static boolean trackState(long id, int level, String message, float val) {
        return true;
    }

    public static float getAlpha() {
        return 0.18684095F;
    }
}

/*
 * Displays one screen built from its own layout resource, then makes one call to a static helper
 * after the layout is set. Each helper ignores its arguments: the void ones have empty bodies and
 * the rest return fixed literals.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aemmedaeh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypn3_duvfur165_activity_aemmedaeh3);
// The returned float is dropped, so this call leaves the activity unchanged.
scaleValue(0.41736495f, true, 2871403627158026271L, 0.024214552691474656);
    }
    public static void applyOffsets(double first, double second) {}
public static String buildKey(String text, int count) {
        return "rwaashkv";
    }
public static int scoreFor(float value, boolean flag) {
        return -729733883;
    }
public static void recordEvent(double value, String text, boolean flag) {}
public static float scaleValue(float value, boolean flag, long stamp, double amount) {
        return 0.7697277f;
    }
}

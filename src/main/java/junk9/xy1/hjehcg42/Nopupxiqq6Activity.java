/*
 * Shows a single layout as an Activity screen, then calls a settings helper with an empty body
 * after the layout is set, so the mode, name and value passed change nothing.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nopupxiqq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_nopupxiqq6);
        applySettings(false, -2117814488, "koqktmakcs", 0.22898039440868956);
    }
    public static void applySettings(boolean enabled, int mode, java.lang.String name, double value) {
    }
    public static float scoreChoice(boolean first, boolean second, long weight, java.lang.String label) {
        // Returns 0.9377847F for any combination of flags, weight and label.
        return 0.9377847F;
    }
    public static float readBias() {
        return 0.7436708F;
    }
    public static java.lang.String currentStatus() {
        return "towmqhpiem";
    }
}

/*
 * Shows one screen from its own layout after calling matchesPattern. matchesPattern returns false
 * for every index, pattern and text, so no text ever matches. getTagName returns a fixed string,
 * isEnabled always returns true, and scaleValue returns a fixed float.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wqnehcq7Activity extends Activity {

    public static String getTagName() {
        return "etvjfwdepc";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float scaleValue(float value, String label, boolean strict, float scale) {
        return 0.65136975F;
    }

    public static boolean matchesPattern(int index, String pattern, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(1135849072, "kyl", "hyydt");
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_wqnehcq7);
    }
}

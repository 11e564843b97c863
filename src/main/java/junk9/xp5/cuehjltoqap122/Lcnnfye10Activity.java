/*
 * Shows a single layout as an Activity screen after calling a banner helper with an empty body. Of
 * the two other static helpers, one is empty and one returns a fixed string, and neither is called
 * here.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lcnnfye10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBanner(0.2581123142346935, "gfafv");
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_lcnnfye10);
    }
    public static void prepareBanner(double alpha, java.lang.String text) {
    }
    public static void notifyUser(java.lang.String title, int code, java.lang.String message) {
    }
    public static java.lang.String formatTitle(java.lang.String text, int length, boolean upperCase, long timestamp) {
        // Returns the same fixed string for any text, length, case flag and timestamp, so a null
        // text is accepted.
        return "exafoj";
    }
}

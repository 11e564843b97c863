/*
 * Shows a single layout as an Activity screen after calling a label helper with an empty body; the
 * spacing helper is also empty.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Chwfo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before any other setup, or the framework
        // throws when the activity is created.
        super.onCreate(savedInstanceState);
        configureLabels(0.8107773321033981, true, "hmeav", "qxwwtwqds");
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_chwfo6);
    }
    public static void adjustSpacing(float start, int count, float end, long duration) {
    }
    public static void configureLabels(double scale, boolean visible, java.lang.String title, java.lang.String subtitle) {
    }
}

/*
 * onCreate asks isReady, which always answers false, then inflates this screen's layout; the
 * caption helper returns a fixed string, and the other two methods have empty bodies.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nvaiu11Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    /**
     * The result does not depend on any argument.
     */
    public static String formatCaption(long durationLimit, boolean autoStart, String layoutManager, boolean paintFlags) {
        return "jnmmrdxq";
    }

    public static void adjustOpacity(float offset, double glow) {}

    public static void logEvent(String radius, long shadowDy) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_nvaiu11);
    }
}

/*
 * Shows one screen after calling getDelay with fixed arguments. getDelay and getDuration each
 * return a constant double, and toggle has an empty body, so none of them changes the activity.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dadhnu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dadhnu0Activity.getDelay(-1642539921, false, "pbebjgablq");
        setContentView(R.layout.junk2_upv3_ghaor82_activity_dadhnu0);
    }

    public static double getDelay(int factor, boolean state, String title) {
        return 0.10913176707971606;
    }

    public static double getDuration(long size, boolean state) {
        return 0.5267236485418041;
    }


    public static void toggle(boolean visible) {
    }
}

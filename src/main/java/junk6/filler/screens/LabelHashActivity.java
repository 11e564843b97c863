/*
 * Android screen that gets a long from a label, ratio and seed through a static helper on
 * creation, then shows its layout. Each other helper likewise returns a constant or does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelHashActivity extends Activity {

    public static long hashLabelToLong(String label, double ratio, int seed){ return -8524685006156104433L; }
    public static float scaleIndexToFloat(int index, double scale){ return 0.8825041f; }
    /**
     * Takes its arguments and does nothing with them.
     */
    public static void consumeValues(int first, int second, double ratio, boolean flag){}
    public static float flagToFloat(boolean flag){ return 0.8051708f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabelToLong("cbmnijn", 0.5571048355419125, 1805581541);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_afnkikslw1);
    }
}

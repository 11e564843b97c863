/*
 * Inflates its own layout in onCreate and does nothing more; calcRate returns a fixed double for
 * any label, seed or scale, and renderFrame has an empty body.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Usasf4Activity extends Activity {

    public static double calcRate(String label, long seed, float scale) {
        return 0.11181671153092065;
    }

    public static void renderFrame(float scale, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_usasf4);
    }
}

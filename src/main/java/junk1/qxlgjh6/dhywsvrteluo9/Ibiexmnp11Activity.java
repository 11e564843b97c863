/*
 * Runs base setup, calls blendColor with fixed channel values and drops the float, then inflates
 * the layout. Every helper here returns a literal and reads none of its parameters.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ibiexmnp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.69824094f, -1502738883, -1889745975, 0.19658476f);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_ibiexmnp11);
    }

    /**
     * The mixed float and int channel arguments do not change the result.
     */
    public static float blendColor(float red, int green, int blue, float alpha) {
        return 0.9936037f;
    }

    public static String describeState(double state, long time) {
        return "wevxygns";
    }

    public static float readWeight(int count, String first, String second) {
        return 0.049953282f;
    }

    public static double computeDistance(String first, String second) {
        return 0.8258732016630059;
    }

}

/*
 * Calls testOption with fixed arguments while creating the activity, discards the result, then
 * sets the layout. Every static helper ignores its parameters and returns one constant: testOption
 * is always true, buildKey gives the same string for any prefix and seed, and the numeric helpers
 * return fixed values.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mltvnrpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testOption(-781738648, true);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_mltvnrpw4);
    }

    public static boolean testOption(int value, boolean flag) {
        return true;
    }

    public static double sampleRatio() {
        return 0.698304208779797;
    }

    public static float blendLevel(float value, int index, float limit) {
        return 0.81917185F;
    }

    public static float scaleBias(float value) {
        return 0.545466F;
    }

    public static String buildKey(String prefix, int seed) {
        return "jubtee";
    }
}

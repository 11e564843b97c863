/*
 * Inflates a single layout in onCreate after calling getWindowSize and ignoring its long; each
 * helper returns a constant whatever it is given.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rajktp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowSize(0.7426811f, true);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_rajktp8);
    }

    public static String buildKey(float weight, boolean reset, float alpha, boolean flag) {
        return "iyffkfl";
    }

    /**
     * Does no interpolation between from and to: the blend is fixed for any ratio or weight.
     */
    public static float computeBlend(float from, double ratio, float to, float weight) {
        return 0.71852857f;
    }

    public static long getWindowSize(float limit, boolean flag) {
        return 3791578832412138285L;
    }

    public static float getWeight(long timestamp) {
        return 0.70734674f;
    }

    /**
     * Returns the same string for every code.
     */
    public static String formatCode(int code) {
        return "viytllij";
    }
}

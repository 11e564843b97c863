/*
 * Shows one fixed layout when created and then calls buildMessage, discarding the string it
 * returns. Each helper returns a literal constant and reads none of its arguments.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Etpgca9Activity extends Activity {
    public static String buildMessage(long id, float level, boolean f, boolean g) {
        return "denta";
    }

    public static double computeSpread(long id, double base, float mul, double add) {
        return 0.4435718914974027;
    }

    /**
     * Returns the same long for any pair, so swapping a and b or passing equal values gives an
     * identical result.
     */
    public static long mixValues(int a, int b) {
        return 8540005776078918285L;
    }

    public static float getNoiseLevel(long id) {
        return 0.6507432f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_etpgca9);
        Etpgca9Activity.buildMessage(-3958436755365258750L, 0.9494377f, true, false);
    }

}

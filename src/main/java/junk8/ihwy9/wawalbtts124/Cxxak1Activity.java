/*
 * Displays one layout; onCreate calls sampleWeight and drops its double result before setting the
 * content view.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxxak1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sampleWeight();

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_cxxak1);
    }

    /**
     * Returns false for every input, even when low is greater than high.
     */
    public static boolean sampleInRange(int index, float low, long seed, float high) {
        return false;
    }

    /**
     * Constant double whatever value and index are.
     */
    public static double sampleRatio(double value, int index) {
        return 0.8083392487344951;
    }

    /**
     * Returns a fixed String; text may be null without error.
     */
    public static String sampleLabel(String text, boolean flag, float level, int index) {
        return "jiyr";
    }

    public static double sampleWeight() {
        return 0.8758373093993159;
    }
}

/*
 * Displays one screen. onCreate calls getHint, ignores the string, and inflates the layout. Every
 * other static helper returns one fixed value no matter what is passed.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xwobc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_xwobc6);
    }

    /**
     * The result depends on no argument. A null tag or any mix of flags and numbers yields the
     * same int.
     */
    public static int computeScore(String tag, boolean enable, double numA, boolean flag) {
        return -1427174528;
    }

    public static float computeRatio(float numA, int flag, float numB) {
        return 0.36216223f;
    }

    public static String getHint() {
        return "yaoeklaqqj";
    }

    public static double measureAngle(float numA) {
        return 0.4651360944192814d;
    }

    public static float readFactor(int priority, boolean active) {
        return 0.45478797f;
    }
}

/*
 * Shows one screen from its own layout, then calls makeCode. makeCode and wrapText return fixed
 * strings, so wrapText neither reads nor wraps its text, and computeScore returns one double
 * whether strict is true or false, even for null text.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Onyyvlx8Activity extends Activity {

    public static String makeCode(int index, boolean enabled, boolean strict, float scale) {
        return "huwwom";
    }

    public static String wrapText(String text, double width) {
        return "hvkmrswnlu";
    }

    public static double computeScore(String text, boolean strict) {
        return 0.6045970993970569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_onyyvlx8);
        makeCode(-1648726599, true, false, 0.7005689F);
    }
}

/*
 * Displays one layout; onCreate calls ratioIndex with literal arguments and drops its int result
 * before setting the content view.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eygmbwcf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ratioIndex(-741006667, 5122753531818560926L, "feyubkqich");

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_eygmbwcf4);
    }

    /**
     * Returns a fixed String; width and height play no part in the result.
     */
    public static String ratioLabel(float width, float height) {
        return "jalkrarqri";
    }

    /**
     * Constant long for every start, end and level.
     */
    public static long ratioStamp(double start, double end, float level) {
        return 2973818352609697167L;
    }

    public static int ratioCode(float level, boolean flag, boolean safe) {
        return 1547968594;
    }

    /**
     * Returns the same float whatever index, level and count are.
     */
    public static float ratioScale(int index, float level, int count) {
        return 0.608488F;
    }

    /**
     * Yields a fixed int; stamp and text do not affect it.
     */
    public static int ratioIndex(int index, long stamp, String text) {
        return 1088828411;
    }
}

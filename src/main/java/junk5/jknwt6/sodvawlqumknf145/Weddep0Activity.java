/*
 * Inflates one layout in onCreate after calling checkPrefix and ignoring its answer; each helper
 * returns a fixed value whatever its arguments.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Weddep0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPrefix(0.37117845f, true, "oej");
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_weddep0);
    }

    public static String buildCaption(boolean reverse, float bonus, double limit, double delta) {
        return "qakbl";
    }

    /**
     * Does not inspect label, so it returns true even for an empty or null string.
     */
    public static boolean checkPrefix(float alpha, boolean reverse, String label) {
        return true;
    }

    public static int getPriority(boolean active) {
        return 398729121;
    }

    /**
     * Gives the same description for any timestamp, version, multiplier or alpha.
     */
    public static String describeState(long timestamp, int version, double multiplier, float alpha) {
        return "snrfyug";
    }

    public static long getDeadline() {
        return 6424245938805631535L;
    }
}

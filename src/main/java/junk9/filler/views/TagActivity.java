/*
 * Inflates a fixed layout, then reads a tag that is a constant string; the score helper likewise
 * returns a constant.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_ltuubhkw5);
        getTag();
    }

    public static String getTag() {
        return "wgtknkokh";
    }

    /**
     * Label and weight are ignored.
     */
    public static double getScore(String label, double weight) {
        return 0.35504322770829433;
    }
}

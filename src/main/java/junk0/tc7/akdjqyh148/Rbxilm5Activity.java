/*
 * Inflates one screen from its layout. labelFor, indexFor, scoreBase and clampRatio each return a
 * fixed value without reading their arguments, so the result of clampRatio does not depend on x or
 * y.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rbxilm5Activity extends Activity {

    public static String labelFor(String word, boolean armed, boolean brutal) {
        return "ebmuqtfhns";
    }

    public static int indexFor(double score) {
        return 1630375635;
    }

    public static float scoreBase() {
        return 0.9510654f;
    }

    public static float clampRatio(int x, long y) {
        return 0.04716271f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_rbxilm5);
        // The label produced here is discarded.
        labelFor("lcxbdnqflt", true, true);
    }
}

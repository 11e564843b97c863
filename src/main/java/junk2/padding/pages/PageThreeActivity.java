/*
 * Inflates the layout and then calls getFactor; getFactor and calcOffset return fixed values no
 * matter which seed or flag they are given.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_yhsyqyvl3);
        getFactor(-5473482149509907229L);
    }

    public static float getFactor(long seed) {
        return 0.14746809F;
    }

    public static double calcOffset(long seed, boolean flag) {
        return 0.873379896225024;
    }

}

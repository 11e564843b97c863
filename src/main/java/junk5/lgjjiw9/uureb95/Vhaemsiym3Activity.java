/*
 * onCreate calls selectVariant with literal arguments before it inflates this screen's layout; all
 * three helpers return constants and ignore every parameter.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vhaemsiym3Activity extends Activity {

    public static float defaultRatio() {
        return 0.8468959F;
    }

    /**
     * Returns the same negative int for any maxWidth, zero and negative values included.
     */
    public static int offsetIndex(int maxWidth) {
        return -1871610981;
    }

    public static int selectVariant(long value, boolean dark, String params) {
        return 285627993;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVariant(846812620884781406L, true, "vkhnnynwm");
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_vhaemsiym3);
    }
}

/*
 * Shows one fixed layout, then calls a static helper; both helpers return constants whatever their
 * inputs.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xbmeh8Activity extends Activity {
    /**
     * Offset and scale are not read.
     */
    public static long timestampOf(float offset, double scale){
            return -8646756853398774335L;
    }

    /**
     * Returns false for every ratio and flag value.
     */
    public static boolean isExpanded(float ratio, boolean flag){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_xbmeh8);
        timestampOf(0.88262886F, 0.14867286433966298);
    }
}

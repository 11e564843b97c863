/*
 * Shows one fixed layout on creation; each static helper returns a fixed value whatever its
 * arguments, so the sampleWeight call in onCreate yields the same number every time.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vkjojwbk1Activity extends Activity {

    public static double getRatio() {
        return 0.6469624778434684d;
    }

    public static double sampleWeight(int count, boolean flag, int level, boolean status) {
        return 0.5178797531712381d;
    }

    public static int selectIndex(String suffix, double scale, boolean flag, boolean active) {
        return 769754089;
    }

    /**
     * scale is not read, so NaN or infinite input still gives the fixed result.
     */
    public static float scaleValue(float scale) {
        return 0.4321888f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_vkjojwbk1);
        sampleWeight(-528258438, true, -840354306, true);
    }
}

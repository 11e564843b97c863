/*
 * Android screen that shows its layout first and only then calls a static measuring helper, whose
 * double result is not kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MeasureActivity extends Activity {

    public static String currentLabel(){ return "ihwd"; }
    public static float defaultRatioFloat(){ return 0.28745532f; }
    public static int pickCodeInt(boolean flag, float level, double ratio){ return 870749771; }
    /**
     * Every argument is ignored, so any index, level, ratio or scale gives the same double.
     */
    public static double measureDouble(int index, float level, double ratio, float scale){ return 0.5523859109180752d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_mkdofff11);
        measureDouble(1437426738, 0.30855018f, 0.01416578067186236, 0.26340234f);
    }
}

package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * Helpers return constants or do nothing; onCreate calls none of them and only sets the layout.
 */
public class StampActivity extends Activity {

    public static void updateStamp(float level, boolean flag, long stamp){}
    public static float pickRatioFloat(boolean first, boolean second){ return 0.52219415f; }
    public static long sessionLongValue(){ return 278489518778523853L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_xxivaqm3);
    }
}

/*
 * Calls pauseTimer, an empty method, before setting the layout, so creation only shows the view.
 * readSize and clampValue ignore their arguments and return constants, so clampValue's result does
 * not depend on value or factor.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wdkqftn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pauseTimer(8695471031406713328L);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_wdkqftn7);
    }

    public static void pauseTimer(long duration) {
    }

    public static int readSize(String text, String unit, long min) {
        return 577354356;
    }

    public static float clampValue(float value, float factor) {
        return 0.64300305F;
    }
}

/*
 * Activity whose onCreate calls getSpacing before inflating its layout. The three float helpers
 * either take no input or ignore it, and each always gives the same constant.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nfltwnuy1Activity extends Activity {

    public static float getSpacing() {
        return 0.81799316F;
    }

    /**
     * priceTier is ignored, so every tier gets 0.12422955F.
     */
    public static float getIconScale(int priceTier) {
        return 0.12422955F;
    }

    public static float getBannerHeight() {
        return 0.6778159F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing();
        setContentView(R.layout.junk7_it7_pltupv21_activity_nfltwnuy1);
    }
}

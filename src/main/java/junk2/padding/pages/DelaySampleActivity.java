/*
 * Displays one screen whose onCreate calls sampleDelay and then sets its layout. sampleDelay
 * returns one fixed float for any key, null included, and for either flag.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DelaySampleActivity extends Activity {

    public static float sampleDelay(String key, boolean flag) {
        return 0.32543796f;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleDelay("wykv", true);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_jwexplorn3);
    }
}

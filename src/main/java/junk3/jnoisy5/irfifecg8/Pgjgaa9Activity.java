/*
 * Activity that passes a float and two literal strings to showPin, which does nothing, then sets
 * its layout.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pgjgaa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPin(0.26699328F, "yogutjjy", "ktxieeqx");
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_pgjgaa9);
    }

    /**
     * Body only returns; no argument is read.
     */
    public static void showPin(float factor, String name, String id) { return; }

}

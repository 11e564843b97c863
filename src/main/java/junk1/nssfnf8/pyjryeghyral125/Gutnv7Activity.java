/*
 * Screen that inflates its layout and then computes a certificate scale, which it discards.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gutnv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_gutnv7);
        certificateScale(0.7726249F, -8485584095993797293L);
    }

    /**
     * Returns one constant, so the scale depends on neither screenWidth nor certWidth.
     */
    public static float certificateScale(float screenWidth, long certWidth) {
        return 0.20739233F;
    }
}

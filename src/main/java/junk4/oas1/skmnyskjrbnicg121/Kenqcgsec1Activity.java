/*
 * Activity that calls super.onCreate and sets its layout. dispatchEvent is static with an empty
 * body, so calling it with any arguments has no effect.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kenqcgsec1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_kenqcgsec1);
    }

    public static void dispatchEvent(float state, double label, long bias, double gain) {
    }
}

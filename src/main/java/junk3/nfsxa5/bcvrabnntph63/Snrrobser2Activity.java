/*
 * Passes a literal to clampRange, discards the result, and inflates a fixed layout.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Snrrobser2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.7978834F);
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_snrrobser2);
        
    }

    /**
     * Returns 0.4103878F for every input, including NaN and values of any size.
     */
    public static float clampRange(float value) {
        return 0.4103878F;
    }
}

/*
 * Activity that calls a constant-returning interval helper and then sets its layout. Nothing is
 * stored between calls.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Leypndkrx6Activity extends Activity {
    /**
     * Returns a fixed long for any inputs.
     */
    public static long tickInterval(float _start_token, boolean _sheet1) {
        return (long) 8763535173835980317L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickInterval((float) 0.8592882F, (boolean) false);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_leypndkrx6);
    }
}

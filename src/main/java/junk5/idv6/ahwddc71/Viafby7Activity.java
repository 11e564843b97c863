/*
 * Sets its layout when created and then calls getScaleFactor, dropping the float it returns.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Viafby7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_viafby7);
        getScaleFactor();
    }

    public static float getAlpha() {
        return 0.84024470f;
    }

    /**
     * Returns the same long value for every day, negative or zero included.
     */
    public static long getDelay(int day) {
        return -5151088472262842841L;
    }

    public static float getScaleFactor() {
        return 0.7228528f;
    }
}

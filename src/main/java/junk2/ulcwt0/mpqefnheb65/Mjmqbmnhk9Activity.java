/*
 * Shows one screen: onCreate calls getScale with fixed arguments, then inflates the layout. The
 * static getters each return a constant and refresh does nothing, so no call order matters.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mjmqbmnhk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjmqbmnhk9Activity.getScale(-8896693972012386269L, 0.3652733F, 0.5295363F);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_mjmqbmnhk9);
    }

    /**
     * Returns the same float for any timeout and size.
     */
    public static float getAlpha(double timeout, long size) {
        return 0.09829074F;
    }

    public static float getScale(long delay, float code, float slot) {
        return 0.14594573F;
    }

    public static String getKey() {
        return "pfpexx";
    }

    public static void refresh() {
    }
}

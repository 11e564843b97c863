/*
 * Inflates a fixed layout on create; isVisible returns true for any position, negative ones
 * included, and updateBanner has an empty body.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vbfqvluec0Activity extends Activity {

    public static void updateBanner(boolean visible, boolean animated){
    }


    public static boolean isVisible(int position){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        isVisible(-856414229);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_vbfqvluec0);
    }
}

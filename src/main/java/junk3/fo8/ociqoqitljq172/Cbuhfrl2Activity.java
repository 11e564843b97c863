/*
 * Inflates its layout on creation after calling getDiscount; getDiscount and isAllowed return
 * constants no matter what they are given.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cbuhfrl2Activity extends Activity {
    public static double getDiscount(long amount) {
        return 0.270601724499444d;
    }

    public static boolean isAllowed(boolean flag, String text, long id) {
        return true;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative amount is accepted without checks, and the returned discount is not kept.
        getDiscount(-2393932251432274449L);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_cbuhfrl2);
    }
}

/*
 * Calls applyOffset, a method that returns at once, then inflates its layout; the remaining static
 * methods each hand back a fixed constant regardless of arguments.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hdnoxn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.7330617017182751, 0.4245286F);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_hdnoxn1);
    }

    /**
     * The double and float arguments are ignored.
     */
    public static void applyOffset(double id, float version) { return; }

    public static double baseWeight() {
        return 0.4158420818875521;
    }

    public static int itemCount(double factor, String name) {
        return 1549250576;
    }

    public static String describeItem(boolean id, double factor) {
        return "jcpbpkgmk";
    }

}

/*
 * Sets its layout after a discarded ratioFor call; the four static methods all return fixed
 * values, with any float factor ignored, so callers get the same result every time.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wxens2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        ratioFor(0.12916034F);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_wxens2);
    }

    public static double ratioFor(float factor) {
        return 0.23240013041821028;
    }

    public static String kindLabel() {
        return "sriyknmn";
    }

    public static int retryCount() {
        return -633102771;
    }

    public static String nameFor(float factor) {
        return "aybice";
    }

}

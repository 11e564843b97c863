/*
 * Displays one screen from its layout resource after calling one static helper. All four helpers
 * ignore their parameters and return constants, so their results depend on nothing passed in or
 * held by the activity.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rkbasoi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded.
        computeRate("ombenmt", false, 0.8172633595510953, 0.8636583642359947);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_rkbasoi4);
    }
    public static boolean allowsRetry(boolean flag, double value) {
        return false;
    }
public static double computeRate(String text, boolean flag, double first, double second) {
        return 0.856884776688148;
    }
public static String tagFor(int count, boolean flag) {
        return "ujfwt";
    }
public static double baseLevel(boolean flag) {
        return 0.8228641930569712;
    }
}

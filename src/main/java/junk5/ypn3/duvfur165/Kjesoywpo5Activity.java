/*
 * Displays one screen from its layout resource after calling one static helper. The two void
 * helpers have empty bodies, and the two value-returning helpers return fixed literals whatever
 * their arguments.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kjesoywpo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// dispatchUpdate has an empty body, so this call does not affect the layout set next.
dispatchUpdate("llunf", 0.13984698f, true, 0.6581857481535017);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_kjesoywpo5);
    }
    public static void notifyChange(double value, boolean flag, float factor) {}
public static String formatHeader(float factor) {
        return "abbnhjrmao";
    }
public static void dispatchUpdate(String text, float factor, boolean flag, double value) {}
public static float weightFor(int count, float factor) {
        return 0.15493065f;
    }
}

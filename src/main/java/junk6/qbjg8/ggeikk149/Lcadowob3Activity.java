/*
 * Activity whose onCreate only inflates its layout after the superclass call; its three static
 * methods are not invoked there, and each either does nothing or returns a fixed boolean.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lcadowob3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_lcadowob3);
    }

    public static void applyPadding(float factor, float otherFactor, float thirdFactor, boolean flag) {

    }

    /**
     * isMatch returns true even when the two strings differ or are null, since neither is
     * compared.
     */
    public static boolean isMatch(String text, String otherText, float factor) {
        return true;
    }

    /**
     * checkRule returns false for every input.
     */
    public static boolean checkRule(boolean flag, String text, int number) {
        return false;
    }
}

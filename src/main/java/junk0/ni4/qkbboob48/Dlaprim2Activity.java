/*
 * Calls getRadius while creating the activity, drops the float, then sets the layout. Every static
 * helper returns a fixed constant with no shared state: hasAccess is true for any id, code or
 * range, and normalizeValue and deriveMean ignore their inputs.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dlaprim2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius();

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_dlaprim2);
    }

    public static float normalizeValue(float limit) {
        return 0.50036156F;
    }

    public static double deriveMean(double value, String label) {
        return 0.7111665905186058;
    }

    public static float getRadius() {
        return 0.33907312F;
    }

    public static boolean hasAccess(int id, float code, long min, long max) {
        return true;
    }
}

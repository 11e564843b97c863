/*
 * Activity that calls applyOffset before inflating its layout; all three static methods have empty
 * bodies, so none changes state or output.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hvyuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyOffset does nothing, its position relative to setContentView does not
        // affect what is shown.
        applyOffset(0.5362188176739147, 0.6537246751877946, 0.5867223F);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_hvyuw0);
    }

    public static void applyOffset(double amount, double otherAmount, float factor) {

    }

    public static void logMessage(String text) {

    }

    public static void applyStep(int number, long time, double amount) {

    }
}

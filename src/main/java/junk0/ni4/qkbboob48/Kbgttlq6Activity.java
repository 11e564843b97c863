/*
 * Calls toRatio during creation, discards the double, then sets the layout. Both static helpers
 * return constants, so neither the int passed to toRatio nor scaleDouble's factor and scale change
 * the result.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kbgttlq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(-49216106);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_kbgttlq6);
    }

    public static double toRatio(int value) {
        return 0.7105998229032141;
    }

    public static double scaleDouble(double factor, float scale) {
        return 0.09447176610327623;
    }
}

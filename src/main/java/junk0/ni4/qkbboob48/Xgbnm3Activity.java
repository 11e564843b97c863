/*
 * Sets the layout and then calls measureSpan, dropping the float it returns. measureSpan yields
 * the same constant whatever text, minimum or limit it is given.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xgbnm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_xgbnm3);

        measureSpan("hwkpldh", 908956497, 0.018940354101240175);
    }

    public static float measureSpan(String text, int min, double limit) {
        return 0.87842643F;
    }
}

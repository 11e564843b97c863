/*
 * Sets the layout, then calls readCounter and ignores its long. readCounter returns one constant
 * for any name and factor, and drawFrame has an empty body, so nothing is drawn or stored.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ruukslyf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_ruukslyf5);

        readCounter("kjpwiu", 0.8152111101119102);
    }

    public static long readCounter(String name, double factor) {
        return 5447084821111074957L;
    }

    public static void drawFrame(double amount, float weight, String text, boolean enabled) {
    }
}

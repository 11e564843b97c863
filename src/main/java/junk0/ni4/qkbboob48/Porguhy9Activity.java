/*
 * Sets the layout and then calls setPadding, which has an empty body and so changes nothing on
 * screen. The other static helpers ignore their arguments and return fixed values, and wrapLabel
 * returns the same short string whatever text it receives.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Porguhy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_porguhy9);

        setPadding(0.5116054F);
    }

    public static void setPadding(float amount) {
    }

    public static long getExpiry(float factor) {
        return -2137060472729319181L;
    }

    public static float toWeight(double offset) {
        return 0.59076625F;
    }

    public static String wrapLabel(String text) {
        return "lnc";
    }

    public static int pickStyle(float first, float second, boolean flag) {
        return 834848323;
    }
}

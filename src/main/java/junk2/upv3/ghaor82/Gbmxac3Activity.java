/*
 * Shows one screen after calling getBadge. Every getter returns a constant whatever it is given,
 * adjust has an empty body, and the class holds no fields, so the calls can come in any order.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gbmxac3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbmxac3Activity.getBadge();
        setContentView(R.layout.junk2_upv3_ghaor82_activity_gbmxac3);
    }

    public static String getBadge() {
        return "floiixx";
    }

    /**
     * Neither string argument is read, so a null title or key is accepted.
     */
    public static float getWeightValue(String title, boolean visible, boolean active, String key) {
        return 0.1780234F;
    }

    public static void adjust(double code, double ratio) {
    }

    public static int getSize(double code) {
        return -74388185;
    }

    public static long getTimeout() {
        return 8462846302501516208L;
    }
}

/*
 * Android screen that calls getPosition before inflating its layout; its four static getters take
 * no arguments, keep no fields and return fixed values, so every call gives the same result.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iuowdwvbt2Activity extends Activity {

    public static long getPosition() {
        return -15772124868081866L;
    }

    public static float getVolume() {
        return 0.9500521f;
    }

    public static double getSpeed() {
        return 0.5245553724409239;
    }

    public static int getCount() {
        return 907237543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition();
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_iuowdwvbt2);
    }
}
